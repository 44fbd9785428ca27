package unnamed;

import kotlin.Unit;

/** The appearance page's scale slider while it moves (LayoutRenderer): the slider's value goes into the scale state. */
public final class ScaleSetter implements FrameScope {
    public final byte kind;
    public ParcelableMutableFloatState scaleState;

    public ScaleSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        scaleState.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
