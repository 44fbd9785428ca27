package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class under its obfuscated name: kind 0 calls the Function1 e with Unit. */
public final class rq implements Function0 {
    public final byte kind;
    public Function1 e;

    public rq(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        e.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
