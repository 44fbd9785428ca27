/*
 * Abstract base for operations that carry a fixed width and height. The three-argument constructor
 * can zero either dimension through mask bits before it delegates. The default collect forwards
 * the source's offset 0 to the target, and the default resolve returns null.
 */
package unnamed;

public abstract class BaseOperation {
    public final int width;
    public final int height;

    public BaseOperation(int width, int height, int defaultsMask) {
        // Bit 1 of defaultsMask zeroes width and bit 2 zeroes height. For example, (5, 7, 3)
        // stores (0, 0) and (5, 7, 2) stores (5, 0).
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
    }

    public BaseOperation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void collect(SelectionInfo source, DrawOperations drawNodes, Collector target, Context context, ItemSource content) {
        target.accept(source.getOffset(0));
    }

    public PositionHolder2 resolve(SelectionInfo source) {
        return null;
    }

    @Override
    public final String toString() {
        // toString gives the runtime class name through ReflectionHolder, or an empty string when
        // that name is null.
        String name = ReflectionHolder.createClassReference(getClass()).getName();
        if (name != null) {
            return name;
        }
        return "";
    }
}
