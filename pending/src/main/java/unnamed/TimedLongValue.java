package unnamed;

public final class TimedLongValue extends TimeKeyedValue {
    public long value;

    public TimedLongValue(long time, long value2) {
        super(time);
        this.value = value2;
    }

    @Override
    public final TimeKeyedValue withTime(long time) {
        // Same value at a new time.
        return new TimedLongValue(time, this.value);
    }

    @Override
    public final void copyFrom(TimeKeyedValue vc) {
        vc.getClass();
        // vc must be a TimedLongValue, else ClassCastException.
        this.value = ((TimedLongValue) vc).value;
    }
}
