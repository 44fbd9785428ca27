package unnamed;

/**
 * Function base whose arity is kept in a single byte.
 */
public abstract class ArityFunction extends ew1 implements li0
{
    public final byte arity;
    
    public ArityFunction(final int arity, final pv continuation) {
        super(continuation);
        // Narrowed to a byte, so values outside -128..127 wrap; 200 is stored and reported as -56.
        this.arity = (byte)arity;
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final String toString() {
        // Without d, the text comes from dv1.a instead of the inherited toString.
        if (d == null) {
            cv1.a.getClass();
            return dv1.a(this);
        }
        return super.toString();
    }
}
