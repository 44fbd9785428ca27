/*
 * An immutable event that holds the most recent event data together with an integer direction,
 * compared by value on both fields.
 */
package unnamed;

public final class InProgressEvent extends BaseEvent {

    public final EventData latestEvent;
    public final int direction;

    public InProgressEvent(EventData latestEvent, int direction) {
        super();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only an exact class match counts as equal, so a subclass instance never equals this
            // one, even with the same fields.
            if (obj != null && InProgressEvent.class == obj.getClass()) {
                InProgressEvent eventData = (InProgressEvent) obj;
                if (this.direction == eventData.direction && ObjectChecks.areEqual(this.latestEvent, eventData.latestEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when latestEvent is null, although equals accepts null
        // through areEqual.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
