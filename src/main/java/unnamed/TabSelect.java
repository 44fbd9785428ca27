package unnamed;

import kotlin.Unit;

/** A tab's click (ComposeLambdaBody kind 13; kind 1 of a merged lambda): the tab's index goes to handler. */
public final class TabSelect implements Callback {
    public final byte kind;
    public FrameScope handler;
    public int index;

    public TabSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(index);
        return Unit.INSTANCE;
    }
}
