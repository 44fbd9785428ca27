package unnamed;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: the current value of a composition local. */
public interface LocalReader {
    Object current(Object local);
}
