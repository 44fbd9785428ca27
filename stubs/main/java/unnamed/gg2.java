package unnamed;

/** Stand-in for the tab row's colours under their obfuscated name gg2: a background, b selected background, c content, d selected content. */
public final class gg2 {
    public long a;
    public long b;
    public long c;
    public long d;
}
