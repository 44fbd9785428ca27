package unnamed;

/** Stand-in for Compose's materializeModifier under the name ComposedModifiers: the stand-in's modifiers need no materializing. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
