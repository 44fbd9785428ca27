package unnamed;

/** Stand-in for the string concatenations that R8 outlined under this name. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix, then the number. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** A builder that starts with the five parts, for a caller to append more. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
