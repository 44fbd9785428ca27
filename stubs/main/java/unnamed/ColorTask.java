package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine that ActionDispatcher's default kind launches with the node, the
 * position, the local's value and the binding. Its body is not in the first commit.
 */
public final class ColorTask implements Function2 {
    public final ColorTarget target;
    public final long position;
    public final ColorEvent event;
    public final ColorBinding binding;

    public ColorTask(ColorTarget target, long position, ColorEvent event, ColorBinding binding, Object completion) {
        this.target = target;
        this.position = position;
        this.event = event;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("the body of this Compose coroutine is not in the first commit");
    }
}
