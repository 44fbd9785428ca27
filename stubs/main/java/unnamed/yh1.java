package unnamed;

/** Stand-in for a value holder under its obfuscated name (ComposeLambda3 kind 21). */
public class yh1 {
    public Object a;
}
