package unnamed;

import kotlin.Unit;

/** A dropdown's dismissal (RenderLambda kinds 21 and 22): the menu's expanded flag (first) goes false. */
public final class DismissLambda implements Callback {
    public final byte kind;
    public Object first;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ComposeMutableState) this.first).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
