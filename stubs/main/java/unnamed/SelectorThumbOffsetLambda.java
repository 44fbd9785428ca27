package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged lambda class under the name SelectorThumbOffsetLambda (obfuscated k20). Kind 1 is the segmented
 * selector thumb's offset: the state's position (f, a SegmentedSelectorState) times the width of one step (g), to the
 * right when e (left to right) holds and to the left otherwise, packed as an IntOffset.
 */
public final class SelectorThumbOffsetLambda implements Function1 {
    public final byte kind;
    public boolean e;
    public Object f;
    public FloatTarget g;

    public SelectorThumbOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " of k20 is not in the build");
        }
        int x = Math.round(((SegmentedSelectorState) f).c.value * g.value);
        return (long) (e ? x : -x) << 32;
    }
}
