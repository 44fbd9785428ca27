package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator under the name NodeCoordinator (obfuscated zg1): f its size
 * (IntSize), Y0() its tail Modifier.Node, h1() whether it makes its node a traversal boundary,
 * H(other, clip) the other coordinator's bounding box in this one. The stand-in lays
 * nothing out, so nothing makes one.
 */
public abstract class NodeCoordinator {
    public long f;

    public abstract ModifierNode Y0();

    public abstract boolean h1();

    public abstract ComposeRect H(NodeCoordinator other, boolean clipBounds);
}
