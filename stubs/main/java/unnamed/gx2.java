package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposableSingletons holder under its obfuscated name: e is a content lambda that shows nothing. */
public final class gx2 {
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private gx2() {
    }

    /**
     * A segmented button (RenderLambda kind 14): a button showing its leading content, its label
     * and its trailing content; pressing it runs onClick.
     */
    public static void c(UiModifier modifier, String label, Object containerColor, Object border, Object contentColor, ComposableLambdaImpl leading,
            ComposableLambdaImpl trailing, Object colors, Object shape, Function0 onClick, Object role, boolean a, boolean b, Object interactionSource,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        standin.compose.Material.button(onClick, true, (Function2) (c, ch) -> {
            leading.invoke(c, 0);
            standin.compose.Material.text(label, c);
            trailing.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
