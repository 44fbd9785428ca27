/*
 * Installs the lifecycle dispatcher on each activity as it is created; every other callback is
 * inherited from ActivityLifecycleAdapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ThemeLifecycleCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle instance){
        // Throws NullPointerException if activity is null.
        activity.getClass();
        int i = LifecycleConstants.DEFAULT_FLAG;
        LifecycleDispatcherUtil.installLifecycleDispatcher(activity);
    }
}
