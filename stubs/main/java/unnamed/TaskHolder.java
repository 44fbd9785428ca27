package unnamed;

/** Stand-in for the holder of a task's result sink under the name TaskHolder. */
public final class TaskHolder implements TaskBase {
    public ResultSink sink;

    /** As a task that TaskDispatcher kind 10 posts: the dispatcher it runs on. */
    public MainDispatcher dispatcher;

    @Override
    public MainDispatcher dispatcher() {
        return dispatcher;
    }
}
