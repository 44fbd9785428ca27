/*
 * Single Function1 class whose behaviour depends on type. Kind 0 hands target's offset, rounded,
 * to a Receiver and enables it. Any other kind sets target's offset from the Float argument.
 */
package unnamed;

public final class ValueUpdater implements Function1 {
    public BounceScrollNode target;
    public final byte type;

    public ValueUpdater(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        BounceScrollNode target = this.target;
        switch (type) {
            case 0:
                Receiver listener = (Receiver) value;
                listener.getClass();
                // Math.rint rounds half to even, so 2.5 gives 2.0 and 3.5 gives 4.0.
                listener.setValue((float) Math.rint(target.offset));
                listener.setEnabled(true);
                return unit;
            default:
                target.setOffset((Float) value);
                return unit;
        }
    }
}
