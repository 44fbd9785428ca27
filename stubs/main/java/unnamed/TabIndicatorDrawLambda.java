package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class under the name TabIndicatorDrawLambda (obfuscated m20). Kind 1 draws the tab item's indicator (size e, f, whether selected g, colour h); the stand-in draws nothing. */
public final class TabIndicatorDrawLambda implements Function1 {
    public final byte kind;
    public float e;
    public boolean f;
    public Function0 g;
    public Function0 h;

    public TabIndicatorDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
