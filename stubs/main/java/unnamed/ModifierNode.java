package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode (obfuscated j91): d the node itself (its delegate root), q whether it is attached. */
public class ModifierNode {
    public ModifierNode d = this;
    public boolean q;
}
