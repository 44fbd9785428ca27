/*
 * Immutable pairing of a layout element with an integer index.
 */
package unnamed;

public class LayoutSlot {
    public final int index;
    public final LayoutElement node;

    public LayoutSlot(LayoutElement node, int index) {
        this.node = node;
        this.index = index;
    }
}
