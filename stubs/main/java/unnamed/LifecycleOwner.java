package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner. */
public interface LifecycleOwner {
    LifecycleTracker getLifecycle();
}
