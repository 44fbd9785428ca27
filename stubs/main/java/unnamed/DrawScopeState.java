package unnamed;

/** Stand-in for the draw-cache state a view's node keeps (TaskDispatcher kind 19 makes it once); the stand-in draws nothing. */
public final class DrawScopeState {
    public ViewState view;

    /** What LazyFactory.forNode gives: it builds the state of one view. */
    public static final class Builder {
        private final ViewState view;

        public Builder(ViewState view) {
            this.view = view;
        }

        public DrawScopeState build() {
            DrawScopeState state = new DrawScopeState();
            state.view = view;
            return state;
        }
    }
}
