package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under this name. */
public final class StringQuoting {
    private StringQuoting() {
    }

    /** printQuoted: the string in JSON quotes, escaped. */
    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
