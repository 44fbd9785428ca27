package unnamed;

import standin.compose.ComposerCore;

/**
 * Stand-in for androidx.compose.runtime.Composer under the names some files give it (UiComposer).
 * The same object is also a Composer and a ComposerImpl (subclasses with those files' names); the engine is
 * standin.compose.ComposerCore. Every body runs, every key counts as changed, remembered values
 * stay in their slots.
 */
public class UiComposer extends ComposerCore {
    /** Never inserting: remembered slots are read back (EMPTY on the first composition). */
    public boolean inserting;
    public int compoundKeyHash;

    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return rememberedCore();
    }

    public void updateRememberedValue(Object value) {
        updateRememberedCore(value);
    }

    public Object consume(Object local) {
        return consumeCore(local);
    }

    public void startGroup(int key) {
        startGroupCore(key);
    }

    public void endGroup() {
        endGroupCore();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void startReusableNode() {
        startNodeCore("layout");
    }

    public void endNode() {
        endNodeCore();
    }

    /** endNode(true) closes the node startReusableNode opened. */
    public void endNode(boolean node) {
        endNodeCore();
    }

    public LocalMap currentLocalMap() {
        return LocalMap.CURRENT;
    }

    /** shouldExecute under the name CardLambda and ComposeLambda call it. */
    public boolean shouldRender(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    /** skipToGroupEnd under the name ComposeLambda calls it. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** changed(long) under the name CardLambda calls it. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** consume under the name ComposeLambda calls it. */
    public Object read(Object local) {
        return consume(local);
    }

    /** end: endGroup(true) closes a node, endGroup(false) a group (ComposeLambda calls it on a UiComposer). */
    public void endGroup(boolean node) {
        if (node) {
            endNodeCore();
        } else {
            endGroupCore();
        }
    }
}
