package unnamed;

import standin.compose.Local;

/**
 * Stand-in for Compose's currentValueOf(node, local) under the name NodeResolver. A modifier node of
 * this stand-in has no composition above it, so it reads the local's default value.
 */
public final class NodeResolver {
    private NodeResolver() {
    }

    public static Object resolve(Object node, Local local) {
        return local.defaultValue();
    }
}
