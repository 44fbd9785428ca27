package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator: what its graphics layer last used (shape,
 * clip, outline bounds), the shared layer scope, and the layout node whose layer it invalidates.
 */
public final class Coordinator {
    public static final LayerScope sharedScope = new LayerScope();

    public Owner layoutNode;
    public LayerScope.Shape lastShape;
    public boolean lastClip;
    public Bounds lastBounds;
    public Bounds roundedBounds;
    public boolean initialized;

    /** The coordinator's layout node, as far as its layer goes. */
    public interface Owner {
        void invalidateLayer();
    }
}
