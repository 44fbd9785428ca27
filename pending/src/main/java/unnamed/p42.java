/*
 * Semantics node that hands each receiver given to k0 to the callback set at construction.
 */
package unnamed;

public final class p42 extends ModifierNode implements SemanticsModifierNode {
    public final xh0 r;

    public p42(xh0 callback) {
        super();
        r = callback;
    }

    @Override
    public final void k0(SemanticsPropertyReceiver listener) {
        r.invoke(listener);
    }
}
