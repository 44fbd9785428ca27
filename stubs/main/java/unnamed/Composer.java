package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name Composer, with the member names
 * the files that call it so use; see UiComposer for the engine. The same object is also a ComposerImpl.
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

    /** The composition's slot table, its key, the anchors of its open groups and the entries recorded into it, as TaskRunner2 kinds 10 and 17 read them. */
    public SlotTable table = new SlotTable();
    public int key;
    public final java.util.ArrayList anchors = new java.util.ArrayList();
    public final java.util.ArrayList<Object[]> records = new java.util.ArrayList<>();

    public java.util.List getAnchors() {
        return anchors;
    }

    public void record(Object key, Object value, int flags, boolean inserting) {
        records.add(new Object[] {key, value, flags, inserting});
    }

    /** The names ComposeLambdaBody gives the Composer's calls (shouldExecute, skipToGroupEnd, rememberedValue, updateRememberedValue, changed(int), startReusableNode, useNode, compoundKeyHash). */
    public long keyHash;

    public boolean shouldRun(int changedBit, boolean parametersChanged) {
        return true;
    }

    public void skip() {
    }

    public Object readSlot() {
        return rememberedCore();
    }

    public void writeSlot(Object value) {
        updateRememberedCore(value);
    }

    public boolean changedInt(int value) {
        return true;
    }

    /** Opens a layout node; endGroup(true) closes it. */
    public void startNode() {
        startNodeCore("layout");
    }

    public void reuseNode() {
    }

    /** currentCompositionLocalMap under the name LayoutRenderer calls it. */
    public CompositionLocals getCurrentLocalMap() {
        return CompositionLocals.CURRENT;
    }

    /** changed(Object) under the name PageContentComposable calls it. */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** skipToGroupEnd under the name PageContentComposable calls it. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
