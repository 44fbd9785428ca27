/*
 * Click listener that passes its stored entry, spec and controller, plus the clicked view, to
 * ToggleController.onEntryDetailsClick.
 */
package dev.aldaria.hook;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
   public NativeAncToggleMiLinkCardAdapter.ToggleEntry entry;
   public MiLinkToggleDetailsSpec spec;
   public NativeAncToggleMiLinkCardAdapter.ToggleController controller;

   @Override
   public final void onClick(View view) {
      NativeAncToggleMiLinkCardAdapter.ToggleController.onEntryDetailsClick(this.entry, this.spec, this.controller, view);
   }
}
