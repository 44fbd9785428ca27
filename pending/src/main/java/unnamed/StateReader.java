/*
 * A callback whose kind selects one read on a shared owner: kind 0 refreshes the owner, kind 1
 * packs its last position, and any other kind packs the root position of the current coordinates'
 * local origin.
 */
package unnamed;

public final class StateReader implements Callback {

   public StateOwner owner;

   public final byte kind;

   public StateReader(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      StateOwner owner = this.owner;
      switch (this.kind) {
         case 0:
            owner.refresh();
            return Unit.INSTANCE;
         case 1:
            return PackedOffset.of(owner.lastPosition);
         default: {
            Coordinates coordinates = (Coordinates) owner.current.getValue();
            // the fallback packs two NaN floats, an unspecified position
            return PackedOffset.of(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L);
         }
      }
   }
}
