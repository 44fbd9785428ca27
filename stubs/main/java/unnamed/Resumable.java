package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the name Resumable: resume with a value, or cancel with a cause. */
public interface Resumable {
    void resume(Object value);

    boolean cancel(Throwable cause);
}
