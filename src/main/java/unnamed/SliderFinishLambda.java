package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The interface-scale slider's release (RenderLambda kind 13): the appearance settings in second
 * with the scale the slider holds (third) go to first, the settings update.
 */
public final class SliderFinishLambda implements Callback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SliderFinishLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1 onScaleChange = (Function1) this.first;
        PreferenceState settings = (PreferenceState) this.second;
        FloatTarget scaleState = (FloatTarget) this.third;
        onScaleChange.invoke(PreferenceState.copy(settings, null, null, false, false, scaleState.g(), 15));
        return Unit.INSTANCE;
    }
}
