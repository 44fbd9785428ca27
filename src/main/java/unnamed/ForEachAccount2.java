package unnamed;

import kotlin.Unit;

/**
 * The app's one-argument state setters that RenderLambda remembers (merged lambdas; kind picks the
 * body, first is the state it writes): kind 0 keeps the measured size (onSizeChanged), kinds 4, 5
 * and 12 keep the search query or the search bar's expanded flag as typed or toggled, and kind
 * 11, the search action of the adapter search, collapses the search bar.
 */
public final class ForEachAccount2 implements FrameScope {
    public final byte kind;
    public Object first;

    public ForEachAccount2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComposeMutableState state = (ComposeMutableState) this.first;
        switch (this.kind) {
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
