package unnamed;

/** Stand-in for the layout spec (modifier d and content e) that ComposeLambda3 kind 0 lays out in a row, under its obfuscated name. */
public final class kf1 {
    public Object d;
    public rr e;
}
