package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush statics under this name, as TaskDispatcher kind 24
 * calls them; the first commit has only the name, and the stand-in draws nothing.
 */
public final class Brush {
    private Brush() {
    }

    public static Object of(Object source) {
        throw new UnsupportedOperationException("Brush.of: not in the first commit");
    }
}
