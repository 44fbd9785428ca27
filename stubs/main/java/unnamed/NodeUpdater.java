package unnamed;

import standin.compose.Setter;

/**
 * Stand-in for androidx.compose.runtime.Updater under the name NodeUpdater: set applies a
 * ComposeUiNode setter to the node being emitted; markUpdated/finish/commit (the compound-key
 * check after SetCompositeKeyHash) do nothing in the stand-in.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Setter.set(setter, composer, value);
    }

    public static void markUpdated(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void commit(Object composer) {
    }
}
