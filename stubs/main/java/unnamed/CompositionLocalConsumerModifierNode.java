package unnamed;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name CompositionLocalConsumerModifierNode (obfuscated qt): D reads a composition local's current value. */
public interface CompositionLocalConsumerModifierNode {
    Object D(Object local);
}
