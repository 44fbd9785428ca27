package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text under the name TextKt (obfuscated xk2): records a text. */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ComposeTextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.leafCore("text", text);
    }
}
