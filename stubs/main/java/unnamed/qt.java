package unnamed;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its obfuscated name qt: D reads a composition local's current value. */
public interface qt {
    Object D(Object local);
}
