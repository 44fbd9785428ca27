package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class under the name TabItemSemanticsLambda (obfuscated b5). Kind 5 is the tab item's semantics block (its index, e); the stand-in records no semantics. */
public final class TabItemSemanticsLambda implements Function1 {
    public final byte kind;
    public int e;

    public TabItemSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
