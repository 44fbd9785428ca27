package unnamed;

/** Stand-in for the factory of a composed indication modifier under its obfuscated name es1: d the indication, e enabled. */
public final class es1 {
    public fo0 d;
    public boolean e;
}
