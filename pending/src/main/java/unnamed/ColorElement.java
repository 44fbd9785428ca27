/*
 * Element holding one ItemBuilder reference that creates a ColorElementNode carrying it or
 * refreshes an existing one.
 */
package unnamed;

final class ColorElement extends NodeElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorElement)) {
            return false;
        }
        // Compares by reference identity, so two elements with distinct but equal builders are
        // unequal.
        return this.color == ((ColorElement) obj).color;
    }

    @Override
    public final int hashCode() {
        // A null color makes this throw NullPointerException.
        return this.color.hashCode();
    }

    public ColorElement() {}

    public ItemBuilder color;

    @Override
    public final NodeBase create() {
        ItemBuilder color = this.color;
        ColorElementNode colorNode = new ColorElementNode();

        colorNode.color = color;
        return colorNode;
    }

    @Override
    public final void update(NodeBase node) {
        ColorElementNode colorNode = (ColorElementNode) node;
        // Reuses the given node and only swaps in the current color.
        colorNode.color = this.color;
    }
}
