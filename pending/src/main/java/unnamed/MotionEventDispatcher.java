package unnamed;

import android.view.MotionEvent;

public final class MotionEventDispatcher implements Runnable {
   public HostView host;

   @Override
   public final void run() {
      HostView host = this.host;
      // Removes itself first so a pending post of this runnable does not fire again.
      host.removeCallbacks(this);
      MotionEvent event = host.lastMotionEvent;
      if (event != null) {
         int action = event.getActionMasked();
         // Hover-exit and up are not resent. Scroll becomes hover-enter, hover-enter and
         // hover-move become hover-move, and anything else becomes a move.
         if (action != 10 && action != 1) {
            // Re-dispatch the last event with a translated action.
            switch(action) {
            case 7:
               action = 7;
               break;
            case 8:
               action = 9;
               break;
            case 9:
               action = 7;
               break;
            default:
               action = 2;
            }

            host.dispatchEvent(event, action, host.lastPointerId, false);
         }
      }
   }
}
