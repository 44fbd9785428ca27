/*
 * Callback that, when invoked, passes its stored row, adapter and title to
 * BoseWindSlotCardAdapter.selectWindSlot and returns whatever that call returns.
 */
package dev.aldaria.hook;

import unnamed.Callback;

public final class BoseWindSlotAction implements Callback {
   public NativeAncModeRow row;
   public BoseWindSlotCardAdapter adapter;
   public String title;

   @Override
   public final Object invoke() {
      return BoseWindSlotCardAdapter.selectWindSlot(this.row, this.adapter, this.title);
   }
}
