package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the shape, clip, size,
 * layout direction and density a layer is drawn with, and the outline last made from them.
 */
public final class LayerScope {
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;
    public Outline outline;
    /** Size packed as floats: width in the high 32 bits, height in the low. */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ComposeDensity density = new ComposeDensity(1.0F, 1.0F);

    /** Stand-in for androidx.compose.ui.graphics.Shape. */
    public interface Shape {
        Outline createOutline(long size, LayoutDirection layoutDirection, ComposeDensity density);

        /** RectangleShape: the outline is the whole size. */
        Shape RECTANGLE = (size, layoutDirection, density) ->
                new Outline(new Bounds(0.0d, 0.0d, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
