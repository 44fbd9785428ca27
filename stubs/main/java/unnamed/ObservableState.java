package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow as MainActivity holds its states: the same as a ContinuationOwner. */
public class ObservableState<T> extends ContinuationOwner<T> {
    public ObservableState(T initial) {
        super(initial);
    }
}
