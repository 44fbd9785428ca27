/*
 * Checked change listener that forwards the button and its new checked state, together with its
 * stored controller and entry, to ToggleController.onEntryChecked.
 */
package dev.aldaria.hook;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
   public NativeAncToggleMiLinkCardAdapter.ToggleController controller;
   public NativeAncToggleMiLinkCardAdapter.ToggleEntry entry;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      NativeAncToggleMiLinkCardAdapter.ToggleController.onEntryChecked(this.controller, this.entry, button, checked);
   }
}
