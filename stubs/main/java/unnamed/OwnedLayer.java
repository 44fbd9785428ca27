package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnedLayer: a coordinator's graphics layer. */
public interface OwnedLayer {
}
