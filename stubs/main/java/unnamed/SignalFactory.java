package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged Compose statics under the name SignalFactory: textField is a text field
 * showing value, typing goes to onValueChange; divider is Material 3's HorizontalDivider (drawn only,
 * so the recorder keeps nothing).
 */
public final class SignalFactory {
    private SignalFactory() {
    }

    public static void textField(String value, FrameScope onValueChange, ChunkSink options, Composer composer, int changed) {
        standin.compose.Material.field(null, value, onValueChange, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static SignalPreset preset(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SignalPreset(dampingRatio, stiffness);
    }

    /** The back arrow icon of a top bar's navigation button (app singleton). */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(0, false,
            (Function2) (composer, changed) -> ((standin.compose.ComposerCore) composer).leafCore("icon", null));

    /** modifier.padding(paddingValues) */
    public static ComposeModifier padded(Object modifier, Object padding) {
        return standin.compose.Mod.of(modifier, padding);
    }
}
