package unnamed;

/** Stand-in for a merged flow-collector lambda under its obfuscated name (ResumableTask kind 2): e scope, f owner, g state. */
public class ib {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public ib(int kind) {
        this.kind = kind;
    }
}
