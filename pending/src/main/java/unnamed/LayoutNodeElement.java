/*
 * Describes a layout node by four references. create builds a LayoutNodeImpl holding them plus a
 * measure scope and a zero offset, and update rebinds an existing node to this element's values.
 * The owner and the node keep pointers to each other, so update clears the old owner's pointer
 * before linking the new owner. Equality compares the four fields by reference.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LayoutNodeElement extends ModifierNodeElement {
    public LayoutOwner owner;
    public FocusState focusState;
    public PointerState pointerState;
    public InputHandler inputHandler;

    public LayoutNodeElement() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) other;
        if (this.owner == layoutNodeElement.owner && this.focusState == layoutNodeElement.focusState && this.pointerState == layoutNodeElement.pointerState && this.inputHandler == layoutNodeElement.inputHandler) {
            return true;
        }
        return false;
    }

    @Override
    public final NodeBase create() {
        LayoutOwner layoutOwner = this.owner;
        FocusState focusState = this.focusState;
        PointerState pointerState = this.pointerState;
        InputHandler inputHandler = this.inputHandler;
        LayoutNodeImpl layoutNodeImpl = new LayoutNodeImpl();
        layoutNodeImpl.owner = layoutOwner;
        layoutNodeImpl.focusState = focusState;
        layoutNodeImpl.pointerState = pointerState;
        layoutNodeImpl.inputHandler = inputHandler;
        // The dispatcher targets the new node and is wrapped by NodeFactory into the node's
        // measure scope; kind 23 is passed as given.
        TaskDispatcher taskDispatcher = new TaskDispatcher((byte) 23);
        taskDispatcher.target = layoutNodeImpl;
        // The fence keeps the stores made so far from being reordered after the stores that
        // follow. Here that means before the dispatcher is handed to the factory, and again before
        // the node is returned.
        VarHandle.storeStoreFence();
        layoutNodeImpl.measureScope = NodeFactory.create(taskDispatcher);
        layoutNodeImpl.offset = Offset.ZERO;
        VarHandle.storeStoreFence();
        return layoutNodeImpl;
    }

    @Override
    public final void update(NodeBase node) {
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) node;
        LayoutOwner layoutOwner = this.owner;
        // If the owner is unchanged, this null is overwritten by the following assignment to
        // owner.node, so the owner always ends up pointing at this node.
        layoutNodeImpl.owner.node = null;
        layoutNodeImpl.owner = layoutOwner;
        layoutOwner.node = layoutNodeImpl;
        // The owner's attach state is copied from the node's attached flag, so a rebind onto an
        // attached node reports Attached at once.
        layoutOwner.attachState = layoutNodeImpl.attached ? AttachState.Attached : AttachState.Detached;
        layoutNodeImpl.focusState = this.focusState;
        layoutNodeImpl.pointerState = this.pointerState;
        layoutNodeImpl.inputHandler = this.inputHandler;
    }

    @Override
    public final int hashCode() {
        int focusHash;
        // Uses 31 as the multiplier and counts a null focus or pointer state as 0. For hashes 1,
        // 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int ownerHash = this.owner.hashCode() * 31;
        FocusState focusState = this.focusState;
        int pointerHash = 0;
        if (focusState != null) {
            focusHash = focusState.hashCode();
        } else {
            focusHash = 0;
        }
        int combined = (ownerHash + focusHash) * 31;
        PointerState pointerState = this.pointerState;
        if (pointerState != null) {
            pointerHash = pointerState.hashCode();
        }
        return this.inputHandler.hashCode() + ((combined + pointerHash) * 31);
    }
}
