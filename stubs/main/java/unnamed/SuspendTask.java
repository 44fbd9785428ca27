package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a merged suspend lambda that TaskRunner2 kind 23 launches on an animation (kind 7).
 * The first commit holds only its construction, not its body, so the stand-in's body completes
 * without doing anything.
 */
public final class SuspendTask implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final byte kind;

    public SuspendTask(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
