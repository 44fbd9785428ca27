package unnamed;

/** Stand-in for the empty state object that ObjectFactory kind 6 makes. */
public final class EmptyState {
}
