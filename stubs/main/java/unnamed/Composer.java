package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name Composer, with the member names
 * the files that call it so use; see UiComposer for the engine. The same object is also a vi0.
 */
public class Composer extends UiComposer {
    public long compositionKey;

    /** Opens a layout node (startReusableNode); endGroup(true) closes it. */
    public void startNodeGroup() {
        startNodeCore("layout");
    }

    /** endGroup(true) closes a node, endGroup(false) a group. */
    public void endGroup(boolean node) {
        if (node) {
            endNodeCore();
        } else {
            endGroupCore();
        }
    }

    public LocalMap currentLocals() {
        return LocalMap.CURRENT;
    }
}
