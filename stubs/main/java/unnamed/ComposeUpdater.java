package unnamed;

import standin.compose.Setter;

/**
 * Stand-in for androidx.compose.runtime.Updater.set and the Text composable under the name
 * ComposeUpdater: set applies a node setter, text records a text.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Setter.set(setter, composer, value);
    }

    /** The compound-key check after SetCompositeKeyHash; the stand-in keeps no keys on nodes. */
    public static void commit(Composer composer) {
    }

    public static void text(String text, Object modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.leafCore("text", text);
    }
}
