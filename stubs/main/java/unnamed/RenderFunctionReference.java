package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name RenderFunctionReference; it extends the real one. */
public abstract class RenderFunctionReference extends FunctionReferenceImpl {
    public RenderFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
