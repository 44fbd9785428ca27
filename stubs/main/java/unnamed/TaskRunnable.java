package unnamed;

/**
 * Stand-in for merged Runnables (the kind picks the body), as TaskDispatcher kind 10 posts kind 0
 * with its task. What kind 0 does with the task is not in the first commit.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public TaskBase task;

    public TaskRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TaskRunnable kind " + kind + " is not in the first commit");
    }
}
