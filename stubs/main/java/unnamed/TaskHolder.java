package unnamed;

/** Stand-in for the holder of a task's result sink under the name TaskHolder. */
public final class TaskHolder {
    public ResultSink sink;
}
