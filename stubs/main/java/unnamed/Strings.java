package unnamed;

/** Stand-in for the string concatenation the compiler makes, under this name. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** Two strings joined. */
    public static String concat2(String first, String second) {
        return first + second;
    }
}
