package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the kotlin.text.StringsKt statics under the second name the first commit's files call them. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** String.toIntOrNull(radix): null when the text is no number in that radix. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
