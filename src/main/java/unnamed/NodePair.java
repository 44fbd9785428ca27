package unnamed;

/**
 * Two mutable node slots, both null until assigned.
 */
public final class NodePair implements LazyListItemScope {
    public in1 first;
    public in1 second;
}
