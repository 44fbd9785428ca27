package unnamed;

/** Stand-in for a merged lambda under its obfuscated name: kind 3 ends ResumableTask kind 16 on the state e. */
public class r82 {
    public final int kind;
    public Object e;

    public r82(int kind) {
        this.kind = kind;
    }
}
