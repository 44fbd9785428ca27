package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name SemanticsNode (obfuscated q42): c its
 * layout node, d its configuration, f its id; l() the parent, g() and m() the bounds in root, n()
 * whether it is fake, d() its coordinator, f() its outer semantics modifier node, and j(flags,
 * node) the node's children. The stand-in builds no semantics tree, so nothing makes one.
 */
public abstract class SemanticsNode {
    public ComposeUiNodeCompanion c;
    public SemanticsConfiguration d;
    public int f;

    public abstract SemanticsNode l();

    public abstract ComposeRect g();

    public abstract ComposeRect m();

    public abstract boolean n();

    public abstract NodeCoordinator d();

    public abstract SemanticsModifierNode f();

    protected abstract List children(int flags);

    public static List j(int flags, SemanticsNode node) {
        return node.children(flags);
    }
}
