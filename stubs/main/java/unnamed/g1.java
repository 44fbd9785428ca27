package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged lambda class under its obfuscated name g1: the class the first commit holds
 * as BluetoothLogFormatter (kind 8 a semantics block, kind 10 a manufacturer-data entry), to which
 * it hands on.
 */
public final class g1 implements Function1 {
    public final byte kind;

    public g1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new BluetoothLogFormatter(kind).invoke(receiver);
    }
}
