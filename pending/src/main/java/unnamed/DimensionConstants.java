/*
 * Holds fixed size constants and two helpers: one wraps an array in an ArrayHolder, and the other
 * joins strings with plus signs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DimensionConstants {
    public static final int sizeA = 9;
    public static final int sizeB = 6;
    public static final int sizeC = 10;
    public static final int sizeD = 5;
    public static final int sizeE = 15;

    /**
     * getClass() rejects a null array up front, and the fence orders the items write before the
     * holder is returned.
     */
    public static final ArrayHolder createTuple(Object[] values) {
        values.getClass();
        ArrayHolder holder = new ArrayHolder((byte) 1);
        holder.items = values;
        VarHandle.storeStoreFence();

        return holder;
    }

    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) sb.append('+');
        sb.append(str);
    }
}
