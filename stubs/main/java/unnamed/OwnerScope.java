package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnerScope: whether the scope is still valid. */
public interface OwnerScope {
    boolean isValid();
}
