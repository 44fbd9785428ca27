package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the segmented selector's state under its obfuscated name bg1: a its coroutine scope, b the range of positions (0 to stepCount - 1), c the current position. */
public final class bg1 {
    public CoroutineScope a;
    public ClosedFloatingPointRange<Float> b;
    public hn1 c;
}
