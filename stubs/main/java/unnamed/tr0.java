package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import standin.compose.Material;

/** Stand-in for R8-merged Compose statics under the obfuscated name tr0: g is LaunchedEffect(key), e a button, x a composable of an item. */
public final class tr0 {
    private tr0() {
    }

    /** LaunchedEffect(key) { effect } */
    public static void g(Function2 effect, ComposerImpl composer, Object key) {
        composer.launchedEffectCore(new Object[] {key}, (Function2) effect);
    }

    /** An icon button: onClick and its content. */
    public static void e(int changed, Object content, Function0 onClick, ComposerImpl composer, Object modifier, Object colors,
            Object interactionSource, boolean enabledDefault) {
        Material.button(onClick, true, content, composer);
    }

    /** A composable of an item; the stand-in shows nothing for it. */
    public static void x(my item, ComposerImpl composer, int changed) {
    }

    /** rememberCoroutineScope(): the composition's effect scope. */
    public static CoroutineScope O(ComposerImpl composer) {
        kotlinx.coroutines.CoroutineScope scope = composer.effectScope();
        return () -> scope.getCoroutineContext();
    }

    /** LaunchedEffect(key1, key2) { effect } */
    public static void h(Object key1, Object key2, Function2 effect, ComposerImpl composer) {
        composer.launchedEffectCore(new Object[] {key1, key2}, (Function2) effect);
    }

    /** Modifier.onSizeChanged(onSizeChanged); with no layout it is never called. */
    public static UiModifier U(UiModifier modifier, Function1 onSizeChanged) {
        return standin.compose.Mod.of(modifier, "onSizeChanged");
    }

    /** Modifier.verticalScroll(state) (RenderLambda kind 12); the stand-in keeps it as an element. */
    public static UiModifier l0(UiModifier modifier, ComposeScrollState state) {
        return standin.compose.Mod.of(modifier, "verticalScroll");
    }

    /** The appearance settings' wrapper of the content (RenderLambda kind 24): the content shows as it is. */
    public static void d(PreferenceState settings, Function1 onChange, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
