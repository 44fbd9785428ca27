package unnamed;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierNodeElement (obfuscated rf0); no member is called. */
public abstract class ModifierNodeElement {
}
