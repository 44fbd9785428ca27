package unnamed;

import kotlin.Unit;

/** The appearance page's scale slider once let go (LayoutRenderer): the appearance with the scale state's value is saved. */
public final class ScaleCommitHandler implements Callback {
    public final byte kind;
    public FrameScope callback;
    public PreferenceState state;
    public ParcelableMutableFloatState content;

    public ScaleCommitHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(PreferenceState.copy(state, null, null, false, false, content.getFloatValue(), 15));
        return Unit.INSTANCE;
    }
}
