/*
 * Exposes ScopeHolder.emit as a single shared three-argument callable, EMIT, typed as an
 * ItemBuilder.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements ItemBuilder {

    public static final EmitFunctionReference EMIT = new EmitFunctionReference(3, ScopeHolder.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object scopeHolder, Object interaction, Object continuation) {
        // The first argument must be a ScopeHolder and the third a pv, or the casts throw
        // ClassCastException; emit's result is returned as-is.
        return ((ScopeHolder) scopeHolder).emit(interaction, (pv) continuation);
    }
}
