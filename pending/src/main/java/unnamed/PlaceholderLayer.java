/*
 * Operation that takes no int or object arguments and whose collect detaches the current group in
 * the slot editor and then ends it; DEFAULT_INSTANCE is one shared copy.
 */
package unnamed;

public final class PlaceholderLayer extends BaseOperation {
    public static final PlaceholderLayer DEFAULT_INSTANCE = new PlaceholderLayer(0, 0, 3);

    @Override
    public final void collect(SelectionInfo args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext context) {
        // Detaching comes before endGroup.
        StateFactory.detachGroup(slots, applier, 0);
        slots.endGroup();
    }

    public PlaceholderLayer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
