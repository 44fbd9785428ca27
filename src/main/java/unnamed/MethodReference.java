package unnamed;

import android.content.Context;

import dev.aldaria.integration.EarbudState;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The module's function references, as kotlin.jvm.internal.FunctionReferenceImpl makes them;
 * kind 2 is NativePresenter::openSettings, the "more settings" opener of the popup and notification.
 */
public final class MethodReference extends FunctionReferenceImpl implements ModulePrefs {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object state) {
        return NativePresenter.openSettings((Context) context, (EarbudState) state);
    }
}
