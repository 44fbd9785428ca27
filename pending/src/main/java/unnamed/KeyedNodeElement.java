/*
 * Modifier element keyed by an xh0 compared by identity: f creates an ml over a fresh ol with the
 * key, and g stores the current key into an existing ml's u and then calls R0.
 */
package unnamed;

final class KeyedNodeElement extends q91 {
    public xh0 key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeElement)) {
            return false;
        }
        KeyedNodeElement keyedNodeElement = (KeyedNodeElement) obj;
        return this.key == keyedNodeElement.key;
    }

    @Override
    public final ModifierNode f() {
        return new ml(new ol(), this.key);
    }

    @Override
    public final void g(ModifierNode node) {
        ml target = (ml) node;
        xh0 block = this.key;
        target.u = block;
        target.R0();
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public KeyedNodeElement() {}
}
