package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name MoveSegment. */
public final class MoveSegment {
    public final float x;
    public final float y;

    public MoveSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
