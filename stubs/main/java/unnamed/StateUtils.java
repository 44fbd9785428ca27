package unnamed;

/** Stand-in for statics that the first commit's files call under this name: MutableStateFlow(value). */
public final class StateUtils {
    private StateUtils() {
    }

    public static ContinuationOwner stateFlowOf(Object value) {
        return new ContinuationOwner<>(value);
    }

    /** MutableStateFlow(value), under the name TaskDispatcher kind 4 calls it. */
    public static ContinuationOwner wrap(Object value) {
        return new ContinuationOwner<>(value);
    }
}
