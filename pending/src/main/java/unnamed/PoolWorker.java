/*
 * Drains tasks from a TaskQueueDispatcher on one thread. It runs the current task, reports any
 * exception and keeps going, then takes the next task until the queue is empty. After 16 tasks it
 * re-dispatches itself when the dispatcher needs that, and if anything escapes, it decrements the
 * running-worker count before rethrowing.
 */
package unnamed;

public final class PoolWorker implements Runnable {
    public Runnable task;
    public TaskQueueDispatcher pool;

    @Override
    public final void run() {
        try {
            int i = 0;
            while (true) {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    DelayUtils.handleException(NoContext.INSTANCE, th);
                }
                Runnable next = this.pool.nextTask();
                if (next == null) {
                    return;
                }
                this.task = next;
                // i is never reset, so after the sixteenth task every later task repeats this
                // check; the next task is already stored in task before the worker hands itself
                // back.
                if (++i >= 16) {
                    TaskQueueDispatcher dispatcher = this.pool;
                    if (StateUtils.isDispatchNeeded(dispatcher.delegate, dispatcher)) {
                        TaskQueueDispatcher current = this.pool;
                        StateUtils.dispatch(current.delegate, current, this);
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            TaskQueueDispatcher current = this.pool;
            synchronized (current.lock) {
                TaskQueueDispatcher.RUNNING_WORKERS.decrementAndGet(current);
            }
            throw th;
        }
    }
}
