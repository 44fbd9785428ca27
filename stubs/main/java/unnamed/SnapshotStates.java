package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under the name SnapshotStates: create is mutableStateOf(value). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> ObservableState<T> create(T value) {
        return new ObservableState<>(value);
    }
}
