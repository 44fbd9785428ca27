package unnamed;

/** Stand-in for the R8-merged statics under the name StringFormatter (string helpers and Compose's compound-key update). */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Folds an int into a running hash: (hash + value) * factor. */
    public static int accumulateHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends first, the label, second and the next label. */
    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends the value and the suffix and returns the text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** appendBooleanPair under the name ModuleSettings calls it. */
    public static void appendFields(StringBuilder builder, boolean first, String label, boolean second, String next) {
        appendBooleanPair(builder, first, label, second, next);
    }

    /** Sets the compound key hash on the node being emitted; the stand-in keeps no keys on nodes. */
    public static void update(int keyHash, Object composer, Object setter, Object composer2) {
    }

    /** A builder that starts with the five parts, for a caller to append more. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The five parts joined: a string, an int, a string, an int and a string. */
    public static String concatFive(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Sets the compound key hash on the node being emitted (LayoutRenderer's name); the stand-in keeps no keys on nodes. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
    }

    /** Two strings joined (a string template). */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Four strings joined (a string template). */
    public static String joinAll(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends the four parts in turn. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
