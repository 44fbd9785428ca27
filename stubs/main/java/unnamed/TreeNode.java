package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name ValueHandler's kinds use: whether
 * it is attached, and the measure, layout and layer requests made of it (the stand-in lays out and
 * draws nothing, so a request is only noted).
 */
public class TreeNode implements Coordinator.Owner {
    public boolean attached;
    public boolean remeasureRequested;
    public boolean relayoutRequested;
    public boolean layerInvalidated;

    public boolean isAttached() {
        return attached;
    }

    @Override
    public void invalidateLayer() {
        layerInvalidated = true;
    }

    public void requestRemeasure(boolean forceRequest) {
        remeasureRequested = true;
    }

    public void requestRelayout(boolean forceRequest) {
        relayoutRequested = true;
    }

    /** forceRemeasure$default */
    public static void forceRemeasure$default(TreeNode node, boolean forceRequest, int defaults) {
        node.requestRemeasure(forceRequest);
    }

    /** forceRelayout$default */
    public static void forceRelayout$default(TreeNode node, boolean forceRequest, int defaults) {
        node.requestRelayout(forceRequest);
    }

    /** Throws the error again, as a failure of this node's layout. */
    public void rethrowWithContext(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
