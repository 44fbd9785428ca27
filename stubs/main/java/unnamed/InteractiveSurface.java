package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's clickable node (AbstractClickableNode) in the shape
 * ActionDispatcher kind 0 (its onFocusChange) reads it: the key presses it tracks, its interaction
 * source and drag press. The first commit's fuller copy of the node, a different version, waits in
 * pending/src/main/java/unnamed/InteractiveSurface.java.
 */
public abstract class InteractiveSurface {
    /** The key presses in progress, by key code. */
    public IndicationNodeFactory pressedInteractions;
    public Object interactionSource;
    public PackedLongValue dragInteraction;

    public abstract CoroutineScope getScope();

    /** Makes the indication and the interaction source when they are not made yet. */
    public abstract void ensureIndication();

    /** Emits PressInteraction.Cancel(press) on the interaction source. */
    public abstract void cancel(PackedLongValue press);

    /** Cancels the key input in progress (onCancelKeyInput). */
    public abstract void onReset();
}
