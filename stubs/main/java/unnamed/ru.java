package unnamed;

/** Stand-in for the content-colour composition local (LocalContentColor) under its obfuscated holder ru: a holds a boxed ComposeColor colour, black when none is provided. */
public final class ru {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> ComposeColor.a(ComposeColor.b));

    private ru() {
    }
}
