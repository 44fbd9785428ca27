package unnamed;

/** Stand-in for the tab row's colours under the name TabRowColors (obfuscated gg2): a background, b selected background, c content, d selected content. */
public final class TabRowColors {
    public long a;
    public long b;
    public long c;
    public long d;
}
