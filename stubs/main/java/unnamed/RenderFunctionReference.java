package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name RenderFunctionReference; the same as iu0. */
public abstract class RenderFunctionReference extends iu0 {
    public RenderFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
