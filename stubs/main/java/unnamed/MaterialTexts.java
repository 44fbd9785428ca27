/*
 * Records only the string with the composer and ignores every style argument, unlike Material3's
 * Text, which lays out and draws it.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text under the name MaterialTexts: records a text. */
public final class MaterialTexts {
    private MaterialTexts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.leafCore("text", text);
    }
}
