package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name ObservableState; see ContinuationOwner. */
public class ObservableState<T> extends ContinuationOwner<T> {
    public ObservableState(T value) {
        super(value);
    }
}
