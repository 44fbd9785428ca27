package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the segmented selector's state under the name SegmentedSelectorState (obfuscated bg1): a its coroutine scope, b the range of positions (0 to stepCount - 1), c the current position. */
public final class SegmentedSelectorState {
    public CoroutineScope a;
    public ClosedFloatingPointRange<Float> b;
    public FloatTarget c;
}
