package unnamed;

import standin.compose.Mod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged Compose statics under the obfuscated name gp2 (modifier helpers, a composable and Kotlin's function-arity check). */
public final class gp2 {
    private gp2() {
    }

    /** Modifier.then(other) */
    public static UiModifier o0(UiModifier modifier, Object other) {
        return other instanceof UiModifier ? modifier.c((UiModifier) other) : modifier;
    }

    /** Modifier.testTag(tag) */
    public static UiModifier U(UiModifier modifier, String tag) {
        return Mod.of(modifier, "testTag(" + tag + ")");
    }

    /** A composable of the model; the stand-in shows nothing for it. */
    public static void m(ze2 model, ComposerImpl composer, int changed) {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity */
    public static void G(int arity, Object function) {
    }

    /** RectangleShape */
    public static final RectangleShape o = new RectangleShape();

    /** Modifier.background(color, shape) */
    public static UiModifier F(UiModifier modifier, long color, ComposeShape shape) {
        return Mod.of(modifier, "background");
    }

    /** Modifier.height(intrinsicSize) */
    public static UiModifier n0(UiModifier modifier, IntrinsicSize intrinsicSize) {
        return Mod.of(modifier, "height(" + intrinsicSize + ")");
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): the node shows the selected state and takes the click. */
    public static UiModifier f0(UiModifier modifier, boolean selected, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role,
            Function0 onClick) {
        return Mod.of(modifier, new Mod.Toggle(selected, enabled, onClick));
    }

    /** A text field with its focus requester (RenderLambda kind 4): shows the text, typing goes to onValueChange. */
    public static void l(String text, Function1 onValueChange, FocusRequester focusRequester, ComposerImpl composer, int changed) {
        standin.compose.Material.field(null, text, onValueChange, composer);
    }

    /** The composable RenderLambda kind 8 shows for its state; the state holds nothing the recorder keeps. */
    public static void o(t10 state, Function1 onChange, UiModifier modifier, ComposerImpl composer, int changed) {
    }

    /** Modifier.fillMaxSize() */
    public static UiModifier R(UiModifier modifier) {
        return Mod.of(modifier, "fillMaxSize");
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }: the content while visible, nothing otherwise (no animation). */
    public static void c(boolean visible, UiModifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }
}
