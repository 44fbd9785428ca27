/*
 * A callback on a holder: kind 0 re-wraps the packed value of the holder's state, and every other
 * kind clears the holder's flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetAction implements Callback {

   public FlagHolder holder;

   public final byte kind;

   public FlagResetAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      FlagHolder holder = this.holder;
      switch (this.kind) {
         case 0:
            return PackedOffset.of(((PackedOffset) holder.state.getValue()).packed);
         case 1:
            holder.flag = false;
            return unit;
         default:
            holder.flag = false;
            return unit;
      }
   }
}
