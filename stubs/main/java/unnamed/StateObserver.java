package unnamed;

/**
 * Stand-in for ComponentActivity's one-shot lifecycle observers: kind 1 (the view-model store's)
 * and kind 3 (SavedStateHandleAttacher, which restores the handles provider on create) each
 * leave the lifecycle after their first event.
 */
public final class StateObserver implements LifecycleEventListener {
    public final byte kind;
    public Object target;

    public StateObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onLifecycleEvent(LifecycleOwner source, LifecycleEvent event) {
        if (kind == 3) {
            if (event != LifecycleEvent.ON_CREATE) {
                throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
            }
            source.getLifecycle().removeObserver(this);
            ((HandlesProvider) target).performRestore();
        } else {
            source.getLifecycle().removeObserver(this);
        }
    }
}
