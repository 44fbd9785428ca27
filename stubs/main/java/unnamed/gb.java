package unnamed;

/** Stand-in for a merged lambda under its obfuscated name: what ResumableTask kind 2 turns into a snapshot flow. */
public class gb {
    public final Object owner;
    public final int kind;

    public gb(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
