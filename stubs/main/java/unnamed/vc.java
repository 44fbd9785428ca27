package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class under its obfuscated name (kind 15 visits the observed scopes of ComposeLambda3 kind 27); the stand-in's visits nothing. */
public final class vc implements Function1 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public vc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Unit.INSTANCE;
    }
}
