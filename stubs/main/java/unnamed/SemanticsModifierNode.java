package unnamed;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name SemanticsModifierNode (obfuscated o42). */
public interface SemanticsModifierNode {
}
