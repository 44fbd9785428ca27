/*
 * Static Activity helpers. One registers lifecycle callbacks and adds a report fragment under a
 * fixed tag when none is present yet. The other forwards a DispatchEvent to the activity's
 * MainDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleDispatcherUtil {
    private static final String REPORT_FRAGMENT = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    
    @SuppressWarnings("deprecation")
    public static void installLifecycleDispatcher(Activity activity) {
        // Callbacks are registered on every call, even when the fragment already exists.
        LifecycleReportFragment.Callbacks callback = new LifecycleReportFragment.Callbacks();
        activity.registerActivityLifecycleCallbacks(callback);
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(REPORT_FRAGMENT) == null) {
            manager.beginTransaction()
                    .add(new LifecycleReportFragment(), REPORT_FRAGMENT)
                    .commit();
            // Runs the commit at once, so a later findFragmentByTag sees the fragment and a second
            // call does not add another.
            manager.executePendingTransactions();
        }
    }

    public static void attachListener(Activity activity, DispatchEvent info) {
        // A null event throws before the activity is inspected.
        if (info == null) {
            throw new NullPointerException();
        }
        if (activity instanceof DispatcherOwner) {
            MainDispatcher listener = ((DispatcherOwner) activity).getDispatcher();
            // A null dispatcher fails this check, so nothing is dispatched.
            if (listener instanceof MainDispatcher) {
                listener.dispatch(info);
            }
        }
    }
}
