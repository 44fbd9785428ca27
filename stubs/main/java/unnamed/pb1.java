package unnamed;

/** Stand-in for the snapshot-observer state under its obfuscated name (ComposeLambda3 kind 27): a the lock, b the observed scopes. */
public class pb1 {
    public final Object a = new Object();
    public lc1 b = new lc1();
}
