package unnamed;

import standin.compose.Mod;

/** Stand-in for a drop-shadow modifier element under its obfuscated name q72: a the shape, b the shadow. The stand-in draws nothing. */
public final class q72 extends Mod {
    public oy1 a;
    public s62 b;

    public q72() {
        super(false);
    }
}
