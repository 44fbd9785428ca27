package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name. */
public interface zg1 {
}
