package unnamed;

/**
 * Stand-in for composables that the first commit names only in restart lambdas (SwitchFunction
 * kinds 15 and 16): their bodies are not in the first commit, so running one fails.
 */
public final class StateViews {
    private StateViews() {
    }

    public static void render(int changed, Composer composer) {
        throw new UnsupportedOperationException("StateViews.render: its body is not in the first commit");
    }

    public static void renderStatic(int changed, Composer composer) {
        throw new UnsupportedOperationException("StateViews.renderStatic: its body is not in the first commit");
    }
}
