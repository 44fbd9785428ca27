package unnamed;

/** Stand-in for the holder of the pointer-input defaults under its obfuscated name jf2: a. */
public final class jf2 {
    public static final lq1 a = new lq1();

    private jf2() {
    }
}
