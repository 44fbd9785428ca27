package unnamed;

import standin.compose.Setter;

/** Stand-in for Updater.set and the Text composable under the name ComposeUtils: set applies a node setter, text records a text. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Setter.set(setter, composer, value);
    }

    /** The compound-key check after SetCompositeKeyHash; the stand-in keeps no keys on nodes. */
    public static void syncKeyHash(Composer composer) {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.leafCore("text", text);
    }
}
