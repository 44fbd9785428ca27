package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name em: e(dx, dy) is translate. The stand-in draws nothing. */
public interface em {
    void e(float dx, float dy);
}
