package unnamed;

import dev.aldaria.integration.NoiseMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A noise mode's button in the noise-mode menu (RenderLambda kind 14): the menu (fourth, its
 * expanded flag) closes and the mode (first) goes to third, the noise-mode control; second is the
 * card's noise state.
 */
public final class NoiseModeClickLambda implements Callback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public NoiseModeClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ComposeMutableState) this.fourth).setValue(Boolean.FALSE);
        ((Function1) this.third).invoke((NoiseMode) this.first);
        return Unit.INSTANCE;
    }
}
