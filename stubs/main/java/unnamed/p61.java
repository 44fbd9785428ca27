package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged statics under the obfuscated name p61: e0 is kotlin's throwOnFailure, H
 * is createFailure, m is a composable of a flag that shows nothing.
 */
public final class p61 {
    private p61() {
    }

    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object H(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void m(Boolean flag, ComposerImpl composer, int changed) {
    }

    /** A new empty region (android.graphics.Region) in its holder. */
    public static RegionHolder t() {
        return new RegionHolder(new android.graphics.Region());
    }

    /** The UI kit's top bar with a title (RenderLambda kind 15, no navigation): a "topBar" node holding the title. */
    public static void y(String title, UiModifier modifier, long color, long titleColor, Object actions, long largeTitleColor,
            Object insets, long dividerColor, Object scrollBehavior, Object defaultWindowInsetsPadding, TopBarStyle style,
            boolean horizontalPadding, float a, float b, float c, Object d, ComposerImpl composer, int changed) {
        standin.compose.Material.container("topBar", (Function2) (cmp, ch) -> {
            standin.compose.Material.text(title, cmp);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The UI kit's top bar with a title and its navigation (RenderLambda kind 15): a "topBar" node holding the navigation and the title. */
    public static void u(String title, UiModifier modifier, long color, long titleColor, Object actions, long largeTitleColor,
            ComposableLambdaImpl navigation, Object scrollBehavior, TopBarStyle style, boolean horizontalPadding, float a, float b, float c, Object d,
            ComposerImpl composer, int changed) {
        standin.compose.Material.container("topBar", (Function2) (cmp, ch) -> {
            navigation.invoke(cmp, 0);
            standin.compose.Material.text(title, cmp);
            return Unit.INSTANCE;
        }, composer);
    }
}
