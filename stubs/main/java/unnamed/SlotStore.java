package unnamed;

/** Stand-in for a lazy layout's MutableIntervalList under the name SlotStore (the intervals an ItemScopeBuilder holds); the first commit reads nothing of it here. */
public final class SlotStore {
}
