package unnamed;

/** Stand-in for androidx.compose.ui.node.InnerNodeCoordinator under its obfuscated name gp0 (a layout node's inner coordinator); a zg1. */
public abstract class gp0 extends zg1 {
}
