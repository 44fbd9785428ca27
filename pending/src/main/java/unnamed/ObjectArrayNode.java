/*
 * Operation that adds every element of the selection's first value to the draw list.
 */
package unnamed;

public final class ObjectArrayNode extends BaseOperation {
    /**
     * Mask 1 zeroes the width, so INSTANCE has width 0 and height 1.
     */
    public static final ObjectArrayNode INSTANCE = new ObjectArrayNode(0, 1, 1);

    public ObjectArrayNode(int width, int height, int defaultsMask) {
        super(width, height, defaultsMask);
    }

    @Override
    public final void collect(SelectionInfo selection, DrawOperations drawNodes, Collector target, Context context, ItemSource content) {
        // Value 0 must be an Object[]. Its elements are added to drawNodes in array order, and
        // target is not touched.
        Object value = selection.getValue(0);
        Object[] values = (Object[]) value;
        for (Object obj : values) {
            drawNodes.add(obj);
        }
    }
}
