package unnamed;

/** Stand-in for the text styles under the name Typography (headline as a lazy value, the others as calls). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final kotlin.Lazy headline = kotlin.LazyKt.lazyOf(new TextStyle("headline"));
    private final TextStyle body = new TextStyle("body");
    private final TextStyle title = new TextStyle("title");
    private final TextStyle footnote = new TextStyle("footnote");

    public TextStyle body() {
        return body;
    }

    public TextStyle title() {
        return title;
    }

    public TextStyle footnote() {
        return footnote;
    }
}
