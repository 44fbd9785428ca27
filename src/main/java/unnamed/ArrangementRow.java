package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Material appearance page's scale row content (LayoutRenderer, kind 5): the scale state as a percent. */
public final class ArrangementRow implements Function2 {
    public final byte kind;
    public ParcelableMutableFloatState state;

    public ArrangementRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).leafCore("text", ((int) (state.getFloatValue() * 100.0F)) + "%");
        return Unit.INSTANCE;
    }
}
