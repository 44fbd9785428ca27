/*
 * Shared operation that moves the slot writer to an anchor's index in a given slot table.
 */
package unnamed;

public final class LookupOperation extends Operation {
   public static final LookupOperation INSTANCE = new LookupOperation(0, 2, 1);

   @Override
   public final void execute(OperationArgs arguments, ChangeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
      SlotTable slots = (SlotTable) arguments.get(1);
      PositionHolder anchor = (PositionHolder) arguments.get(0);
      writer.startEdit();
      writer.seek(slots, slots.anchorIndex(anchor));
      writer.endEdit();
   }

   public LookupOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
