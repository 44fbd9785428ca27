package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.createFailure under this name. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    /** Compose's packInts under this name: first in the high 32 bits, second in the low. */
    public static long pack(int first, int second) {
        return (long) first << 32 | 0xffffffffL & second;
    }
}
