package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name hf2, whose
 * create is m and invokeSuspend is o. m is declared here in Java, so that Kotlin subclasses may
 * override it with a nullable completion (DeviceControlWriter) or a non-null one (ResumableTask).
 */
public abstract class hf2 extends SuspendBody {
    public hf2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation m(Continuation completion, Object value);
}
