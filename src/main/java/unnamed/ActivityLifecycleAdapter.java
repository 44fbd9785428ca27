/*
 * Gives the activity lifecycle callbacks bodies that only dereference their arguments, so a
 * subclass overrides just the events it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Calling getClass makes a null activity throw NullPointerException here.
      activity.getClass();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      activity.getClass();
      // The outgoing bundle is checked for null the same way.
      outState.getClass();
   }

   @Override
   public void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
