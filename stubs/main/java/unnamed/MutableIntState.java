package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState, while the first commit's copy
 * (pending/, SnapshotMutableIntStateImpl) waits for the snapshot system: an observable int.
 */
public final class MutableIntState extends ObservableState<Integer> {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }
}
