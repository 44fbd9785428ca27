package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleEventListener {
    /**
     * Extends no LifecycleObserver, unlike AndroidX.
     */
    void onLifecycleEvent(LifecycleOwner source, LifecycleEvent event);
}
