package unnamed;

import standin.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3's TopAppBar(title, modifier, navigationIcon, actions, ...) under the holder TopAppBar (obfuscated zc): a "topBar" node holding its navigation button and title. */
public final class TopAppBar {
    private TopAppBar() {
    }

    public static void a(ComposableLambdaImpl title, UiModifier modifier, ComposableLambdaImpl navigationIcon, Object actions, float expandedHeight, float collapsedHeight,
            Object windowInsets, Object scrollBehavior, TopAppBarColors colors, ComposerImpl composer, int changed) {
        Material.container("topBar", (Function2) (c, ch) -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            title.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
