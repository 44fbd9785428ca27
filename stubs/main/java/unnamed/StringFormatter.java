package unnamed;

/**
 * Stand-in for the R8-merged string-building helpers of Kotlin's generated toString() under the
 * name the first commit's files call them.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends first, label, second and next in that order, as a data class's toString() does. */
    public static void appendFields(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }
}
