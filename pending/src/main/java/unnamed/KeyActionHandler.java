/*
 * Operation that, when collected, reads slot 0 of address as a Function1 and calls it with slot 1
 * as an ActionArgument; DEFAULT is built with (0, 2, 1).
 */
package unnamed;

public final class KeyActionHandler extends BaseOperation {
    public static final KeyActionHandler DEFAULT = new KeyActionHandler(0, 2, 1);

    public KeyActionHandler(int slot, int flags, int id) {
        super(slot, flags, id);
    }

    @Override
    public final void collect(SelectionInfo address, DrawOperations action, Transformer transform, InvalidationTracker invalidationTracker, ItemSource itemScope) {
        ((Function1) address.getValue(0)).invoke((ActionArgument) address.getValue(1));
    }
}
