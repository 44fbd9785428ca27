package unnamed;

/** Stand-in for the ComposeUiNode.Companion holder under its obfuscated name ts (b is the companion). */
public final class ts {
    public static final ts b = new ts();

    private ts() {
    }
}
