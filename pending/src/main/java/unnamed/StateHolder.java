package unnamed;

public final class StateHolder {
    /**
     * Each holder creates and owns its own RecordingCanvasWrapper.
     */
    public final RecordingCanvasWrapper store = new RecordingCanvasWrapper();
}
