package unnamed;

/** Stand-in for the layout spec (modifier d and content e) that ComposeLambda3 kind 0 lays out in a row, under the name RowLayoutSpec (obfuscated kf1). */
public final class RowLayoutSpec {
    public Object d;
    public ComposableLambdaImpl e;
}
