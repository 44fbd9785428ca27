package unnamed;

/** Stand-in for a colour stop of a brush under the name ColorStop (obfuscated mh): a is the packed colour. */
public final class ColorStop {
    public final long a;

    public ColorStop(long color) {
        this.a = color;
    }
}
