package unnamed;

/** Stand-in for a merged lambda under its obfuscated name: kind 12 is the cancel handler of a bring-into-view request (e queue, f request). */
public class m {
    public final int kind;
    public Object e;
    public Object f;

    public m(int kind) {
        this.kind = kind;
    }
}
