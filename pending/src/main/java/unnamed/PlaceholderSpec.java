/*
 * An operation that, when collected, takes the first object argument as a callback and queues it
 * in the admission's effect list.
 */
package unnamed;

public final class PlaceholderSpec extends BaseOperation {

    /**
     * Shared instance declaring no int arguments, one object argument and one slot.
     */
    public static final PlaceholderSpec DEFAULT = new PlaceholderSpec(0, 1, 1);

    @Override
    public final void collect(SelectionInfo operations, ActionDispatcher applier, OperationWriter writer, Admission admission, ItemSource source) {
        // The cast assumes object slot 0 holds a Callback; any other type fails with
        // ClassCastException.
        Callback effect = (Callback) operations.getObject(0);
        admission.effects.add(effect);
    }

    public PlaceholderSpec(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
