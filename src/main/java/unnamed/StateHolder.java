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
}
