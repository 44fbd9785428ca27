package unnamed;

/** Stand-in for Compose's NodeKind helpers under this name: pop takes the last node off a node stack, or null when there is none. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeBase popFrom(ArrayFlow stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeBase last = (NodeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
