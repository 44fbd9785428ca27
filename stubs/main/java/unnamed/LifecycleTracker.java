package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: holds the owner's state and hands each
 * event to the observers; an observer added late is first brought up to the current state.
 */
public final class LifecycleTracker {
    public final LifecycleOwner owner;
    /**
     * Never checked, unlike LifecycleRegistry's main-thread assertion.
     */
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<LifecycleEventListener> observers = new CopyOnWriteArrayList<>();

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
        LifecycleEvent[] upward = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : upward) {
            if (state == LifecycleState.DESTROYED || state.compareTo(event.targetState()) < 0 || !observers.contains(observer)) {
                break;
            }
            observer.onLifecycleEvent(owner, event);
        }
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    /**
     * Sends only this event, even if the state is unchanged; LifecycleRegistry skips that and
     * sends each step.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (LifecycleEventListener observer : observers) {
            if (observers.contains(observer)) {
                observer.onLifecycleEvent(owner, event);
            }
        }
    }
}
