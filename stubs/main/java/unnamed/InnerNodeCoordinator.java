package unnamed;

/** Stand-in for androidx.compose.ui.node.InnerNodeCoordinator under the name InnerNodeCoordinator (obfuscated gp0; a layout node's inner coordinator); a NodeCoordinator. */
public abstract class InnerNodeCoordinator extends NodeCoordinator {
}
