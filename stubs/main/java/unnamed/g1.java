package unnamed;

/** Stand-in for a merged lambda class under its obfuscated name (kind 8 is a semantics block); the stand-in records no semantics. */
public final class g1 implements xh0 {
    public final byte kind;

    public g1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return wq2.a;
    }
}
