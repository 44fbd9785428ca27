package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator: what its graphics layer last used (shape,
 * clip, outline bounds), the shared layer scope, and the layout node whose layer it invalidates.
 */
public final class Coordinator {
    public static final LayerScope sharedScope = new LayerScope();

    public TreeNode layoutNode;
    public LayerScope.Shape lastShape;
    public boolean lastClip;
    public Bounds lastBounds;
    public Bounds roundedBounds;
    public boolean initialized;

    /** The coordinator's layout node, as far as its layer goes. */
    public interface Owner {
        void invalidateLayer();
    }

    /** The coordinator's graphics layer, and whether it is attached (ValueHandler kinds 5 and 6). */
    public OwnedLayer layer;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** updateLayerParameters: the stand-in draws nothing, so there is no layer to update. */
    public void updateLayer(boolean invokeOnLayoutChange) {
    }
}
