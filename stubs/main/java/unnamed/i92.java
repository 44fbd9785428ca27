package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.UiNode;

/**
 * Stand-in for the UI kit's Slider(value, onValueChange, ..., onValueChangeFinished, ...) under the
 * obfuscated holder i92: a "slider" node showing its value; a value entered into it
 * (UiNode.input) moves the slider there and lets go, as a drag would.
 */
public final class i92 {
    private i92() {
    }

    public static void a(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, float keyPoint, Object colors, SliderStepStyle style, boolean showKeyPoints, List keyPoints,
            float hapticStep, ComposerImpl composer, int changed) {
        UiNode node = composer.leafCore("slider", String.valueOf(value));
        node.onClick = (kotlin.jvm.functions.Function1<Object, Object>) moved -> {
            onValueChange.invoke(moved);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Unit.INSTANCE;
        };
    }
}
