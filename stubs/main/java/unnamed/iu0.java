package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a bound function reference (receiver, owner, name, signature). */
public class iu0 extends FunctionReferenceImpl {
    public iu0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
