package unnamed;

/** Stand-in for Compose's MeasureResult in the shape ArgumentDispatcher kind 3 makes it: a width and a height. */
public final class MeasureResult {
    public final int width;
    public final int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
