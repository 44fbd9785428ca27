package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name CloseSegment. */
public final class CloseSegment {
    public static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
    }
}
