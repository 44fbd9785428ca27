package unnamed;

/**
 * Immutable holder for one kw0 plus two boolean flags.
 */
public final class p51 {
    public final kw0 a;
    public final boolean b;
    public final boolean c;

    public p51(kw0 a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
