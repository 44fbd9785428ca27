package unnamed;

/** Stand-in for the initial value of a state that TaskDispatcher kind 4 makes; its library is not known. */
public final class ContinuationImpl {
}
