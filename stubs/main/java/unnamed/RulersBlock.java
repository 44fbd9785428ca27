package unnamed;

/** Stand-in for a merged rulers lambda under the name RulersBlock. */
public final class RulersBlock {
    public final byte kind;

    public RulersBlock(byte kind) {
        this.kind = kind;
    }
}
