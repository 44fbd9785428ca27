package unnamed;

import standin.compose.Mod;

/** Stand-in for the looping highlight animation's modifier element under the name HighlightAnimationElement (obfuscated i60) (a the state, b shape, c size and brush, d padding, e flags, f enabled); the stand-in draws nothing. */
public final class HighlightAnimationElement extends Mod {
    public HighlightAnimationState a;
    public HighlightShapeLambda b;
    public HighlightSizeLambda c;
    public ZeroPaddingLambda d;
    public int e;
    public boolean f;

    public HighlightAnimationElement() {
        super(false);
    }
}
