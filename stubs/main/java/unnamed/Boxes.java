package unnamed;

/** Stand-in for R8-merged Compose statics under the name Boxes (obfuscated fj): a is Box(modifier), c the box measure policy. */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): an empty box shows nothing. */
    public static void a(UiModifier modifier, ComposerImpl composer, int changed) {
    }

    public static t51 c(Object alignment, boolean propagateMinConstraints) {
        return new t51();
    }
}
