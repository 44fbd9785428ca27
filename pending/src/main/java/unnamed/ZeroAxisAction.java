/*
 * Callback that snaps one axis of a FlowCollectorState to rest and returns wq2.a.
 */
package unnamed;

public final class ZeroAxisAction implements Callback {
    public final byte zeroX;
    public FlowCollectorState target;
    public ZeroAxisAction(byte zeroX) {
        this.zeroX = zeroX;
    }

    // Snaps one axis to zero once it is within one unit of it.
    @Override
    public final Object invoke() {
        wq2 unit = wq2.a;
        FlowCollectorState target = this.target;
        // zeroX 0 handles X and every other value handles Y. The test is inclusive: an offset of
        // 1.0 or -0.4 becomes 0 and clears the remainder, while 1.01 is left unchanged.
        switch (zeroX) {
            case 0:
                if (Math.abs(target.offsetX) <= 1.0f) {
                    target.setOffsetX(0.0f);
                    target.remainderX = 0.0f;
                }
                return unit;
            default:
                if (Math.abs(target.offsetY) <= 1.0f) {
                    target.setOffsetY(0.0f);
                    target.remainderY = 0.0f;
                }
                return unit;
        }

    }
}
