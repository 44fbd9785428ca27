package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx.coroutines.DelayKt under the obfuscated name cf: t is delay. */
public final class cf {
    private cf() {
    }

    public static Object t(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** LayoutCoordinates.findRootCoordinates(); the stand-in lays nothing out, so it has no coordinates. */
    public static NodeCoordinator w(InnerNodeCoordinator coordinates) {
        throw new UnsupportedOperationException("the Compose stand-in lays nothing out");
    }

    /** IntSize.toSize(): the packed ints as packed floats. */
    public static long f0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
