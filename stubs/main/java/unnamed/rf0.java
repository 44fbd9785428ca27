package unnamed;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name rf0; no member is called. */
public abstract class rf0 {
}
