package unnamed;

import standin.compose.Mod;

/** Stand-in for a modifier element under the name AnimationSpecElement (obfuscated cg2) that carries an animation spec (a); the stand-in runs no animation. */
public final class AnimationSpecElement extends Mod {
    public GestureAnimationSpecs a;

    public AnimationSpecElement() {
        super(false);
    }
}
