/*
 * Copies its fields onto a target state when invoked. The enabled flag, callbacks and active flag
 * go first, then three values read from the source state, and the target's change listener is
 * notified once all are written.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements Callback {
    public boolean active;
    public boolean enabled;
    public Callback onActive;
    public Callback onEnabled;
    public Callback onEnabledChanged;
    public Callback onReady;
    public SourceState sourceState;
    public TargetState target;

    @Override
    public final Object invoke() {
        TargetState targetState = this.target;
        boolean enabled = this.enabled;
        Callback onEnabled = this.onEnabled;
        boolean active = this.active;
        Callback onActive = this.onActive;
        Callback onReady = this.onReady;
        SourceState sourceState = this.sourceState;
        // The listener is flushed only when enabled actually changes, and before any other field
        // is written.
        if (targetState.enabled != enabled) {
            targetState.enabled = enabled;
            ChangeTracker changeTracker = targetState.tracker;
            if (changeTracker != null) {
                ChangeListener changeListener = (ChangeListener) changeTracker.listener;
                if (changeListener != null) {
                    changeListener.flush();
                }
            }
        }
        targetState.onEnabled = onEnabled;
        targetState.setActive(active);
        targetState.onActive = onActive;
        targetState.onReady = onReady;
        SourceValues sourceValues = (SourceValues) sourceState.primary.getValue();
        List items = (List) sourceState.secondary.getValue();
        List labels = (List) sourceState.tertiary.getValue();
        // getClass throws NullPointerException on a null value, so a null from the source stops
        // the update before any of the three is stored and before the listener is notified.
        sourceValues.getClass();
        items.getClass();
        labels.getClass();
        targetState.values = sourceValues;
        targetState.items = items;
        targetState.labels = labels;
        ChangeTracker changeTracker = targetState.tracker;
        // Both the tracker and its listener may be absent; the target then changes without any
        // notification.
        if (changeTracker != null) {
            ChangeListener changeListener = (ChangeListener) changeTracker.listener;
            if (changeListener != null) {
                changeListener.notifyChanged(targetState);
            }
        }
        // Returns Unit.INSTANCE so the method fits a callback that must return a value.
        return Unit.INSTANCE;
    }
}
