package unnamed;

/**
 * Stand-in for the UI kit's component defaults under the name ComponentDefaults (obfuscated tg): a is the inside
 * margin of a settings row, b(color) its title colours and a(color) its summary colours. A set
 * bit 0 of defaults takes the default colour (black, the summary's at 60% alpha); the disabled
 * colour is black at 38% alpha.
 */
public final class ComponentDefaults {
    public static final PaddingValuesImpl a = new PaddingValuesImpl();

    private ComponentDefaults() {
    }

    /** titleColor(color) */
    public static TextColorPair b(long color, ComposerImpl composer, int defaults) {
        return new TextColorPair((defaults & 1) != 0 ? ComposeColor.b : color, ComposeColor.c(ComposeColor.b, 0.38F));
    }

    /** summaryColor(color) */
    public static TextColorPair a(long color, ComposerImpl composer, int defaults) {
        return new TextColorPair((defaults & 1) != 0 ? ComposeColor.c(ComposeColor.b, 0.6F) : color, ComposeColor.c(ComposeColor.b, 0.38F));
    }
}
