package unnamed;

import standin.compose.Mod;

/** Stand-in for a modifier element under its obfuscated name cg2 that carries an animation spec (a); the stand-in runs no animation. */
public final class cg2 extends Mod {
    public GestureAnimationSpecs a;

    public cg2() {
        super(false);
    }
}
