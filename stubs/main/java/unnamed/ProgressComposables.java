package unnamed;

import standin.compose.Material;

/**
 * Stand-in for the R8-merged statics the app's pages read under the name ProgressComposables, while
 * the first commit's copy (pending/, the loading indicator's statics) waits for its library: theme
 * is the Material 3 theme's local (ThemeSnapshot), localTheme the MIUIX theme's local
 * (ContextHolder), showProgress the loading indicator (DispatchLambda kind 1 restarts it).
 */
public final class ProgressComposables {
    public static final ThemeLocal theme = new ThemeLocal(ThemeSnapshot::new);
    public static final CompositionLocalKey localTheme = new CompositionLocalKey(ContextHolder::new);

    private ProgressComposables() {
    }

    public static void showProgress(ProgressState state, SpringPresets presets, ItemState item, DrawState draw, ComposeLambda2 content,
            Composer composer, int changed) {
        Material.container("progress", content, composer);
    }
}
