package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name NodeFactory; the stand-in makes no nodes from it. */
public final class NodeFactory {
}
