package unnamed;

/** Stand-in for a span of a composition trace: its position, what it carries, and its group. */
public final class Span {
    public final int position;
    public final Object info;
    public final Integer group;

    public Span(int position, Object info, Integer group) {
        this.position = position;
        this.info = info;
        this.group = group;
    }
}
