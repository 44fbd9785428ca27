package unnamed;

/** Stand-in for a merged lambda under its obfuscated name: kind 2 reads the state e for a snapshot flow. */
public class cf1 {
    public final int kind;
    public Object e;

    public cf1(int kind) {
        this.kind = kind;
    }
}
