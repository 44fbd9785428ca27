package unnamed;

/** Stand-in for a merged flow-collector lambda under its obfuscated name: e target, f scope. */
public class gi1 {
    public final int kind;
    public Object e;
    public Object f;

    public gi1(int kind) {
        this.kind = kind;
    }
}
