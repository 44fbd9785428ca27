/*
 * Callback that, when invoked, returns BoseWindSlotCardAdapter.describeWindSlot for its stored
 * slot name and slot key.
 */
package dev.aldaria.hook;

import unnamed.Callback;

public final class BoseWindSlotKeyAction implements Callback {
   public String slotName;
   public String slotKey;

   @Override
   public final Object invoke() {
      return BoseWindSlotCardAdapter.describeWindSlot(this.slotName, this.slotKey);
   }
}
