/*
 * Routes a one-argument callback into SamsungTouchControlDetails: $id$ 0 and 1 pass obj as a
 * Boolean to the primary and secondary toggle handlers, and any other id passes it as an
 * EarbudState to the state-change handler, returning that handler's result.
 */
package unnamed;

import dev.aldaria.hook.SamsungTouchControlDetails;
import dev.aldaria.integration.EarbudState;

import kotlin.jvm.functions.Function1;

public final class TouchControlDispatcher implements Function1 {
   public final byte $id$;
   public SamsungTouchControlDetails details;

   public TouchControlDispatcher(byte id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke(Object obj) {
      SamsungTouchControlDetails details = this.details;
      switch (this.$id$) {
         case 0:
            return SamsungTouchControlDetails.onPrimaryToggle(details, (Boolean) obj);
         case 1:
            return SamsungTouchControlDetails.onSecondaryToggle(details, (Boolean) obj);
         default:
            return SamsungTouchControlDetails.onEarbudStateChanged(details, (EarbudState) obj);
      }
   }
}
