package unnamed;

/** Stand-in for a task that is run on its dispatcher (TaskDispatcher kind 10 posts it there); its library is not known. */
public interface TaskBase {
    MainDispatcher dispatcher();
}
