package unnamed;

import standin.compose.Mod;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement under the name GraphicsLayerElement (obfuscated rj0):
 * a, b scale, c alpha, d shadow elevation, e rotation, f camera distance, g transform origin, h
 * shape, i clip, j and k shadow colours, l its flags, m compositing strategy. The stand-in draws
 * no layer.
 */
public final class GraphicsLayerElement extends Mod {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public long g;
    public ComposeShape h;
    public boolean i;
    public long j;
    public long k;
    public int l;
    public CompositingStrategy m;

    public GraphicsLayerElement() {
        super(false);
    }
}
