package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer. */
public final class LifecycleContainer {
    /**
     * Fields only, unlike AndroidX, which also has addObserver and clearObservers.
     */
    public LifecycleTracker lifecycle;
    public ArrayList<LifecycleEventListener> observers;
}
