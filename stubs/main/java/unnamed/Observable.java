package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatableNode, which Bindable (a semantics modifier node) extends; nothing calls its members. */
public interface Observable {
}
