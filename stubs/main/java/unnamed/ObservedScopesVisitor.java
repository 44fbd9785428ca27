package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class under the name ObservedScopesVisitor (obfuscated vc) (kind 15 visits the observed scopes of ComposeLambda3 kind 27); the stand-in's visits nothing. */
public final class ObservedScopesVisitor implements Function1 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public ObservedScopesVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Unit.INSTANCE;
    }
}
