package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for R8-merged statics under the obfuscated name df: coroutineScope (E, called with an
 * explicit continuation), Compose's collectAsState (z: the flow's current value at each
 * composition), a composable of an item (r) and other Compose pieces.
 */
public final class df {
    private df() {
    }

    /** coroutineScope(block). */
    public static Object E(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    public static State z(Object flow, ComposerImpl composer) {
        return () -> ((StateFlow) flow).getValue();
    }

    /** A composable of an item; the stand-in shows nothing for it. */
    public static void r(gk2 item, ComposerImpl composer, int changed) {
    }

    /** MutableInteractionSource(): the stand-in has no touch, so no interaction is ever emitted to it. */
    public static MutableInteractionSource o() {
        return (interaction, continuation) -> Unit.INSTANCE;
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: a "box" node holding what the content shows in the box scope (no constraints: nothing is measured). */
    public static void a(UiModifier modifier, ComposeAlignment contentAlignment, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startNodeCore("box");
        standin.compose.Mod.applyTo(composer.currentNode(), modifier);
        content.invoke(BoxScopeInstance.a, composer, 0);
        composer.endNodeCore();
    }

    /** A layout of the content with its configuration (RenderLambda kind 7): the content shows as it is. */
    public static void e(UiModifier modifier, gk2 config, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The contents shown one after another, as one composable lambda (RenderLambda kind 19). */
    public static ComposableLambdaImpl A(List contents) {
        return new ComposableLambdaImpl(0, false, (Function2) (composer, changed) -> {
            for (Object content : contents) {
                ((Function2) content).invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }
}
