package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the obfuscated name ld2: j0 is isBlank. */
public final class ld2 {
    private ld2() {
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
