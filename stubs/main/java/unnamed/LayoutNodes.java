package unnamed;

/** Stand-in for ComposeUiNode.Constructor under the name LayoutNodes; the stand-in makes no nodes from it. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.constructor;

    private LayoutNodes() {
    }
}
