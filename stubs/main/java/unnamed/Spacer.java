package unnamed;

/** Stand-in for the Spacer composable under the name Spacer; warningIcon caches Filled.Warning. A spacer shows nothing. */
public final class Spacer {
    public static ImageVector warningIcon;

    private Spacer() {
    }

    public static void draw(Composer composer, Object modifier) {
    }
}
