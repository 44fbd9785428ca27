package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable under the name ComposePlaceable (obfuscated jp1): its size (from
 * Placeable), and where LayoutScope last placed it (x, y, zIndex and the layer it is drawn in).
 */
public class ComposePlaceable extends Placeable {
    public int x;
    public int y;
    public float zIndex;
    public Object layer;
}
