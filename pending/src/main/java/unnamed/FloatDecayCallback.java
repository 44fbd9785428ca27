/*
 * Frame callback that subtracts each incoming float from a shared FloatState and passes the new
 * value to onChange. Both kind branches run identical steps.
 */
package unnamed;

public final class FloatDecayCallback implements FrameScope
{
    public final byte kind;
    public FloatState state;
    public FrameScope onChange;

    public FloatDecayCallback( final byte kind ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            case 0: {
                final FloatState state = this.state;
                final FrameScope onChange = this.onChange;
                // The argument must be a boxed Float; any other type fails the cast.
                final float floatValue = (float)argument;
                // The state is changed before onChange runs: with a value of 10 and an argument of
                // 3 the state becomes 7, and 7 is passed on.
                state.value -= floatValue;
                onChange.invoke(state.value);
                return Unit.INSTANCE;
            }
            default: {
                final FloatState state2 = this.state;
                final FrameScope onChange2 = this.onChange;
                final float floatValue2 = (float)argument;
                state2.value -= floatValue2;
                onChange2.invoke(state2.value);
                return Unit.INSTANCE;
            }
        }
    }
}
