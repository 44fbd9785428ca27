/*
 * Wraps a bound MainActivity method as a three-argument Kotlin function value, so code holding
 * only a Function3 can forward an address, a session token and a noise mode to the activity.
 */
package unnamed;

import dev.aldaria.MainActivity;
import dev.aldaria.integration.NoiseMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference MainActivity::sendNoiseModeControl(address, sessionToken, mode). */
public final class NoiseModeControlReference extends FunctionReferenceImpl implements Function3 {
    /**
     * These values go straight to FunctionReferenceImpl. invoke relies on receiver being the
     * MainActivity the reference is bound to.
     */
    public NoiseModeControlReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Each argument is cast to its parameter type, so an argument of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object address, Object sessionToken, Object mode) {
        ((MainActivity) receiver).sendNoiseModeControl((String) address, (String) sessionToken, (NoiseMode) mode);
        return Unit.INSTANCE;
    }
}
