package unnamed;

/** Stand-in for a Compose colour (androidx.compose.ui.graphics.Color, a packed long) held as an object. */
public final class ColorSource {
    public long color;
}
