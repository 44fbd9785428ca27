package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable under the name Placeable. */
public class Placeable {
    public int width;
    public int height;
}
