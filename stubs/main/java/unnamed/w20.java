package unnamed;

/** Stand-in for a merged flow-collector lambda under its obfuscated name: e and f are what it forwards to. */
public class w20 {
    public final int kind;
    public Object e;
    public Object f;

    public w20(int kind) {
        this.kind = kind;
    }
}
