package unnamed;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its obfuscated name o42. */
public interface o42 {
}
