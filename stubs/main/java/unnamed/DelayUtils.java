package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for R8-merged statics under the name DelayUtils: handleException is kotlinx.coroutines'
 * handleCoroutineException; Compose's IntOffset.toOffset and kotlinx.serialization.json's
 * decoding-error message.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static void handleException(ExecutionContext context, Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }

    /** A packed int offset (x high, y low) as a packed float offset. */
    public static long toPacked(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /** The message of a JSON decoding error: where it happened when known, then the message, the path and the input. */
    public static String create(int offset, String message, String path, CharSequence input, String hint) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
