package unnamed;

/**
 * Stand-in for the saved-state store that TaskDispatcher kind 9 saves (the first commit's
 * ObservableStore waits in pending/ for its registry's classes): the session that saves it.
 */
public class ObservableStore {
    public SessionSaver session;
}
