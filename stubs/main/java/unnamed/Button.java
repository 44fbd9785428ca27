package unnamed;

/** Stand-in for the MIUIX Text under the name Button (ComposeLambda kind 0): a text taking its modifier's click. */
public final class Button {
    private Button() {
    }

    public static void renderText(String text, ComposeModifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        standin.compose.Mod.applyTo(standin.compose.Material.text(text, composer), modifier);
    }
}
