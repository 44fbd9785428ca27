package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged lambda class under the name HighlightShapeLambda (obfuscated l91) (kind 27 gives the looping animation's shape, e). */
public final class HighlightShapeLambda implements Function0 {
    public final byte kind;
    public ComposeShape e;

    public HighlightShapeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return e;
    }
}
