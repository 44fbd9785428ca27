/*
 * A shared unit-scale constant, plus a lookup that returns a layout node's owner and throws when
 * the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final UnitScale unitScale = ContextColorResolver.create(1.0f, 1.0f);

    public static final NodeOwner requireLayoutNode(LayoutNode node) {
        NodeOwner nodeOwner = node.owner;
        if (nodeOwner != null) {
            return nodeOwner;
        }
        throw StringFormatter.newException("LayoutNode should be attached to an owner");
    }
}
