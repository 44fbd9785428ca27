package unnamed;

/**
 * Holds one StateValue and adds no behaviour of its own.
 */
public final class StateHolder2 extends ContextUtils implements StateSource {
    public StateValue state;
}
