package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodes. */
public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }

    /** ComposeUiNode.Constructor: the factory createNode gets. */
    public static final Object factory = NodeConstructors.create;
}
