package unnamed;

import java.util.List;

/** Stand-in for a gradient brush under its obfuscated name vh: a its kind, b its colour stops (ColorStop). The stand-in draws nothing. */
public final class vh {
    public final int a;
    public final List b;

    public vh(int kind, List colors) {
        this.a = kind;
        this.b = colors;
    }
}
