package unnamed;

/** Stand-in for a colour stop of a brush under its obfuscated name mh: a is the packed colour. */
public final class mh {
    public final long a;

    public mh(long color) {
        this.a = color;
    }
}
