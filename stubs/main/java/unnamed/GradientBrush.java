package unnamed;

import java.util.List;

/** Stand-in for a gradient brush under the name GradientBrush (obfuscated vh): a its kind, b its colour stops (ColorStop). The stand-in draws nothing. */
public final class GradientBrush {
    public final int a;
    public final List b;

    public GradientBrush(int kind, List colors) {
        this.a = kind;
        this.b = colors;
    }
}
