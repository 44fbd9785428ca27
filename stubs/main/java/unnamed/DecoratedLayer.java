package unnamed;

/**
 * Stand-in for what TaskDispatcher kind 4 makes and registers (the first commit's DecoratedLayer,
 * a flag listener, waits in pending/ for its base): the registry that holds it.
 */
public final class DecoratedLayer {
    public ListenerRegistry decoration;
}
