package unnamed;

/** Stand-in for a library constant under this name: the empty initial value of a state (TaskDispatcher kind 4). */
public final class InitialValues {
    public static final Object EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private InitialValues() {
    }
}
