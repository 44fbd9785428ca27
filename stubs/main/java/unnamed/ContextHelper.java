package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for androidx.activity.contextaware.ContextAwareHelper: the listeners told once the activity's context is there. */
public final class ContextHelper {
    public CopyOnWriteArraySet<ContextListener> listeners;
    public HostActivity activity;

    public void dispatchOnContextAvailable(HostActivity context) {
        activity = context;
        for (ContextListener listener : listeners) {
            listener.onAvailable(context);
        }
    }
}
