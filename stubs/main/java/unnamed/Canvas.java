package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the name Canvas (obfuscated em): e(dx, dy) is translate. The stand-in draws nothing. */
public interface Canvas {
    void e(float dx, float dy);
}
