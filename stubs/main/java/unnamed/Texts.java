package unnamed;

/** Statics under this name that the first commit's files call: concat is a string template. */
public final class Texts {
    private Texts() {
    }

    /** A string, an int and a string joined (a string template). */
    public static String concat(String first, int second, String third) {
        return first + second + third;
    }
}
