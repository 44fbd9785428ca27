package unnamed;

/** Stand-in for Compose's Canvas / DrawScope under the name ComposeCanvas: the surface drawn on. */
public interface ComposeCanvas {
}
