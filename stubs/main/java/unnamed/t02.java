package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class under its obfuscated name (kind 19 is a semantics block); the stand-in records no semantics. */
public final class t02 implements Function1 {
    public final byte kind;

    public t02(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
