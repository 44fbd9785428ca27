package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name NodeConstructors: the factory createNode gets (the stand-in records the node itself). */
public final class NodeConstructors {
    public static final it0 create = ComposeUiNodeCompanion.S;

    private NodeConstructors() {
    }
}
