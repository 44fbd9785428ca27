package unnamed;

/**
 * Two mutable node slots, both null until assigned.
 */
public final class NodePair implements fx0 {
    public in1 first;
    public in1 second;
}
