/*
 * Scroll node that hands scroll work to its ScrollSource and launches coroutines at scroll start
 * and scroll end. Each launch is gated on attachment and on a state object. The orientation field
 * inherited from the base class must be non-null for scrolling or end handling to do anything.
 */
package unnamed;

public final class ScrollableNode extends ScrollableBase {
    public ItemBuilder endState;
    public ItemBuilder startState;
    public ScrollSource source;
    public boolean pending;
    public boolean enabled;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object performScroll(ScrollCoroutine scrollCoroutine, ScrollParams scrollParams) {
        // With no orientation, nothing is scrolled and Unit is returned.
        EdgeOrientation orientation = this.orientation;
        if (orientation != null) {
            ScrollSource scrollSource = this.source;
            DragPriority priority = DragPriority.Default;
            Object result = scrollSource.invoke(new ScrollCoroutine(scrollCoroutine, this, orientation, null, (byte) 5), scrollParams);
            // The suspension marker is passed straight up so the caller suspends; any other result
            // becomes Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onScrollStart(long j) {
        // Nothing launches when the node is detached or when startState equals ScrollStates.IDLE.
        // Otherwise FlingBlock starts with CoroutineStart.UNDISPATCHED in the node's scope,
        // carrying the start value j.
        if (this.attached && !ObjectEquality.equal(this.startState, ScrollStates.IDLE)) {
            ContextUtils.launch$default(getScope(), null, CoroutineStart.UNDISPATCHED, new FlingBlock(this, j, null), 1);
        }
    }

    @Override
    public final void onScrollEnd(Velocity velocity) {
        // Skipped when the node is detached, when endState equals ScrollStates.COMPLETE, or when
        // there is no orientation. Otherwise the velocity goes to a kind-6 ScrollCoroutine
        // launched undispatched.
        if (this.attached && !ObjectEquality.equal(this.endState, ScrollStates.COMPLETE)) {
            EdgeOrientation orientation = this.orientation;
            if (orientation != null) {
                ContextUtils.launch$default(getScope(), null, CoroutineStart.UNDISPATCHED, new ScrollCoroutine(this, velocity, orientation, null, (byte) 6), 1);
            }
        }
    }

    public ScrollableNode(Function1 canDrag, boolean enabled, ScrollInteraction interaction, EdgeOrientation orientation) {
        super(canDrag, enabled, interaction, orientation);
    }
}
