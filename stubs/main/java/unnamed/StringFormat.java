package unnamed;

/** Stand-in for R8-merged string concatenation statics under this name. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
