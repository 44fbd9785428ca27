package unnamed;

import standin.compose.UiNode;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for the MIUIX Slider (value, onValueChange, ..., valueRange, steps, onValueChangeFinished)
 * under the name ComposeLayoutHelper: a "slider" node showing its value; a value entered into it
 * (UiNode.input) moves the slider there, kept within valueRange, and lets go, as a drag would.
 */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static void slider(float value, FrameScope onValueChange, Object modifier, boolean reverse, Object valueRange, int steps,
            Callback onValueChangeFinished, Object colors, Object effect, Composer composer, int changed) {
        UiNode node = composer.leafCore("slider", String.valueOf(value));
        standin.compose.pages.ColorScheme range = (standin.compose.pages.ColorScheme) valueRange;
        node.onClick = (kotlin.jvm.functions.Function1<Object, Object>) moved -> {
            onValueChange.invoke(RangesKt.coerceIn(((Number) moved).floatValue(), range.start, range.endInclusive));
            return onValueChangeFinished.invoke();
        };
    }
}
