package unnamed;

/** Stand-in for a string template's concatenation under the name TextUtil. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
