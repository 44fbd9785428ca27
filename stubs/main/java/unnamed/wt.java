package unnamed;

import standin.compose.Local;

import kotlin.jvm.functions.Function2;

/** Stand-in for CompositionLocals under the obfuscated name wt: h is LocalDensity. */
public final class wt {
    public static final Local h = new Local(() -> new ComposeDensity(1.0F, 1.0F));

    private wt() {
    }

    /** LocalLayoutDirection */
    public static final Local n = new Local(() -> ComposeLayoutDirection.Ltr);

    /** LocalIndication: the indication clicks show (none in the stand-in, which draws nothing). */
    public static final Local l = new Local(null);

    /** The composable RenderLambda kind 6 wraps its content in with a state and configuration: the content shows as it is. */
    public static void a(nl1 state, sa config, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
