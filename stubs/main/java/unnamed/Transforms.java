package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the merged byte-tag lambda class the first commit calls Transforms. Only kind 7 is
 * used, the byte formatter that ConverterFunction's kind 7 also is: two unsigned hex digits.
 */
public final class Transforms implements Function1 {
    public final byte kind;

    public Transforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            return String.format("%02X", (Byte) value & 0xFF);
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
