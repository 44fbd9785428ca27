package unnamed;

/**
 * Stand-in for the Compose node event that ArgumentDispatcher kinds 9 and 10 handle: the node it
 * belongs to, the callback it resolves and the transform it keys the node's cache with.
 */
public abstract class CallbackEvent {
    public ChainNode node;
    public Source callback;
    public FloatTransform transform;

    public abstract boolean isActive();

    /** The callback: the observable it resolves to, and the value it holds now. */
    public interface Source {
        FrameScope resolve();

        Object current();
    }
}
