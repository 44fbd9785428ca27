package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt statics under this name. */
public final class Texts {
    private Texts() {
    }

    /** trim() */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** toIntOrNull() */
    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** A string, an int and a string joined (a string template). */
    public static String concat(String first, int second, String third) {
        return first + second + third;
    }
}
