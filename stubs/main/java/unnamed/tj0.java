package unnamed;

/** Stand-in for GraphicsLayerScope's DefaultShadowColor under its obfuscated holder tj0: a is black. */
public final class tj0 {
    public static final long a = ComposeColor.b;

    private tj0() {
    }
}
