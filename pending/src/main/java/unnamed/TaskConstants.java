/*
 * Four distinct instances, all built with the same byte 16, so they differ only by identity and
 * not by the value passed to Clock.
 */
package unnamed;

public final class TaskConstants extends Clock {
   public static final TaskConstants TASK_ONE = new TaskConstants((byte)(16));
   public static final TaskConstants TASK_TWO = new TaskConstants((byte)(16));
   public static final TaskConstants TASK_THREE = new TaskConstants((byte)(16));
   public static final TaskConstants TASK_FOUR = new TaskConstants((byte)(16));

    public TaskConstants(byte b) {
        super(b);
    }
}
