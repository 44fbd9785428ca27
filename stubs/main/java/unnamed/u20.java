package unnamed;

/** Stand-in for a merged lambda under its obfuscated name: kind 0 reads the source e for a snapshot flow. */
public class u20 {
    public final int kind;
    public Object e;

    public u20(int kind) {
        this.kind = kind;
    }
}
