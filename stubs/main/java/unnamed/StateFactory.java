package unnamed;

/** Stand-in for the R8-merged state factories under the name StateFactory: mutableState is MutableStateFlow(value). */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ObservableState<T> mutableState(T value) {
        return new ObservableState<>(value);
    }
}
