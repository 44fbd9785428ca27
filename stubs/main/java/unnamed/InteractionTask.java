package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the clickable node's coroutine that cancels a press (ActionDispatcher kind 0): kind 0
 * a key press, kind 1 the drag press; both emit PressInteraction.Cancel on the node's source.
 */
public final class InteractionTask implements Function2 {
    public final InteractiveSurface surface;
    public final PackedLongValue interaction;
    public final byte kind;

    public InteractionTask(InteractiveSurface surface, PackedLongValue interaction, Object completion, byte kind) {
        this.surface = surface;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        surface.cancel(interaction);
        return Unit.INSTANCE;
    }
}
