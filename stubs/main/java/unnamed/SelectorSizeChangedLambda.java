package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged lambda class under the name SelectorSizeChangedLambda (obfuscated vd0). Kind 0 is the segmented
 * selector's onSizeChanged: g becomes the width of one step in pixels, the track's width (size
 * packed as IntSize) less its padding of 4 on each side (f the density), over e steps.
 */
public final class SelectorSizeChangedLambda implements Function1 {
    public final byte kind;
    public int e;
    public ComposeDensity f;
    public FloatTarget g;

    public SelectorSizeChangedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " of vd0 is not in the build");
        }
        int width = (int) ((Long) size >> 32);
        g.h((width - 8.0F * f.b()) / e);
        return Unit.INSTANCE;
    }
}
