package unnamed;

/** Stand-in for the string-building statics that R8 outlined and the recovered files call under this name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding the parts, in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
