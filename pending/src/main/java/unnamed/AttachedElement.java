/*
 * Describes a node's attachment to one owner. create builds an AttachedNode bound to that owner,
 * and update moves an existing node from its previous owner's registry into this element's owner's
 * registry. Equality and hash depend only on the owner, so two elements with equal owners count as
 * the same.
 */
package unnamed;

final class AttachedElement extends ModifierNodeElement {
    public AttachOwner owner;

    public AttachedElement() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other && (!(other instanceof AttachedElement) || !ObjectUtils.equal(this.owner, ((AttachedElement) other).owner))) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeBase create() {
        AttachOwner attachOwner = this.owner;
        AttachedNode attachedNode = new AttachedNode();
        attachedNode.owner = attachOwner;
        return attachedNode;
    }

    @Override
    public final void update(NodeBase node) {
        AttachedNode attachedNode = (AttachedNode) node;
        AttachOwner attachOwner = this.owner;
        AttachOwner previousOwner = attachedNode.owner;
        // Removing before adding means that when the owner is unchanged, the node is taken out and
        // put back rather than left out of the registry. A null owner on either side just skips
        // that step.
        if (previousOwner != null) {
            previousOwner.registry.remove(attachedNode);
        }
        if (attachOwner != null) {
            attachOwner.registry.add(attachedNode);
        }
        attachedNode.owner = attachOwner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
