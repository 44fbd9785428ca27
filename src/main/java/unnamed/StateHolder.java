package unnamed;

public class StateHolder {
    /**
     * Each holder creates and owns its own RecordingCanvasWrapper.
     */
    public final RecordingCanvasWrapper store = new RecordingCanvasWrapper();

    /**
     * ProgressRatio and TaskRunner3 use this name for a state (mutableStateOf): the value it
     * holds.
     */
    public Object value;

    public Object getValue() {
        return this.value;
    }

    /**
     * The state TaskDispatcher kind 4 makes under this name: a state flow and its read-only view,
     * two deques of binders and three pending lists.
     */
    public ContinuationOwner owner;
    public StateSubscription subscription;
    public RetiredBinderList activeBinders;
    public RetiredBinderList retiredBinders;
    public java.util.List pendingA;
    public java.util.List pendingB;
    public java.util.List pendingC;
}
