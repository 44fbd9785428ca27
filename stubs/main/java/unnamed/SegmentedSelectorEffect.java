package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a merged coroutine lambda class under the name SegmentedSelectorEffect (obfuscated n). Kind 11 is the
 * segmented selector's effect: when value() changes it moves the selector state (f, a SegmentedSelectorState) to
 * value() cut to an int and kept in the state's range. The third argument, the continuation the
 * compiled lambda is made with, is not needed: the block is started by LaunchedEffect.
 */
public final class SegmentedSelectorEffect implements Function2 {
    public final Object e;
    public final Object f;
    public final byte kind;

    public SegmentedSelectorEffect(Object first, Object second, Object completion, byte kind) {
        this.e = first;
        this.f = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind + " of n is not in the build");
        }
        SegmentedSelectorState state = (SegmentedSelectorState) f;
        float position = ((Number) ((Function0) e).invoke()).intValue();
        state.c.h(RangesKt.coerceIn(Float.valueOf(position), state.b));
        return Unit.INSTANCE;
    }
}
