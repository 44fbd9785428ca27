package unnamed;

import kotlin.Unit;

/** The interface-scale slider's value change (RenderLambda kind 13): the slider's live value goes into first (FloatTarget). */
public final class SliderChangeLambda implements FrameScope {
    public final byte kind;
    public Object first;

    public SliderChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((FloatTarget) this.first).h((Float) value);
        return Unit.INSTANCE;
    }
}
