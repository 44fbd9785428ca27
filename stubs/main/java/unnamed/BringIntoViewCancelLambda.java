package unnamed;

/** Stand-in for a merged lambda under the name BringIntoViewCancelLambda (obfuscated m): kind 12 is the cancel handler of a bring-into-view request (e queue, f request). */
public class BringIntoViewCancelLambda {
    public final int kind;
    public Object e;
    public Object f;

    public BringIntoViewCancelLambda(int kind) {
        this.kind = kind;
    }
}
