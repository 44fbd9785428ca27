package unnamed;

/** Stand-in for a node that keeps a draw-cache state, made on first use (TaskDispatcher kind 19). */
public class ViewState {
    public DrawScopeState drawState;
}
