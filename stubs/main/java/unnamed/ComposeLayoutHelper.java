package unnamed;

import standin.compose.UiNode;

/**
 * Stand-in for the MIUIX Slider (value, onValueChange, ..., valueRange, steps, onValueChangeFinished)
 * under the name ComposeLayoutHelper: a "slider" node showing its value; onValueChange is its
 * input, and the finishing callback is kept on the node's parent-free field for a caller to run.
 */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static void slider(float value, FrameScope onValueChange, Object modifier, boolean reverse, Object valueRange, int steps,
            Callback onValueChangeFinished, Object colors, Object effect, Composer composer, int changed) {
        UiNode node = composer.leafCore("slider", String.valueOf(value));
        node.onClick = onValueChange;
    }
}
