package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the kotlin.text.StringsKt statics under the names the first commit's files call. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.padStart(length, '0'), as HexBytes pads a hex digit to a byte's two. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
