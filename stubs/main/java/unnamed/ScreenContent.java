package unnamed;

/**
 * Stand-in for a composable that the first commit names only in a restart lambda (SwitchFunction
 * kind 14): its body is not in the first commit, so running it fails.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(int changed, Composer composer) {
        throw new UnsupportedOperationException("ScreenContent: its body is not in the first commit");
    }
}
