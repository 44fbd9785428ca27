/*
 * One click listener class serves three card actions, chosen by the kind byte fixed at
 * construction. Kinds 0 and 1 go to the game mode handlers, and any other value goes to the wind
 * slot handler. The shared binding field must be set before a click and is cast to the matching
 * adapter's Binding type.
 */
package dev.aldaria.hook;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
   public MiLinkCardBinding binding;
   public final byte kind;

   public ClickDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      MiLinkCardBinding binding = this.binding;
      switch(kind) {
      case 0:
         // A binding of the wrong adapter type makes this cast throw ClassCastException, so kind
         // and binding must be paired.
         FitClipUltraGameModeMiLinkCardAdapter.onGameModeClick((FitClipUltraGameModeMiLinkCardAdapter.Binding)binding, view);
         return;
      case 1:
         FitClipUltraGameModeMiLinkCardAdapter.onGameModeDetailsClick((FitClipUltraGameModeMiLinkCardAdapter.Binding)binding, view);
         return;
      default:
         BoseWindSlotCardAdapter.onWindSlotClick((BoseWindSlotCardAdapter.Binding)binding, view);
      }
   }
}
