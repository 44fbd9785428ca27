package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the name StringOps: takeLast(n, text). */
public final class StringOps {
    private StringOps() {
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
