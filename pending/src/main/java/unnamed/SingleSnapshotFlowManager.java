/*
 * Manages snapshot state for at most one subscription at a time, keeping a current and a pending
 * value, each with a CachedValue holder. obtain binds the subscription and returns the shared
 * snapshot provider. swapPending promotes pending to current under the inherited lock. onAbort and
 * evict clear state, and evict also unregisters the handler.
 */
package unnamed;

public final class SingleSnapshotFlowManager extends SnapshotFlowManagerBase {
    public Object current;
    public Object pending;
    public CachedValue currentValue;
    public CachedValue pendingValue;
    public EventKey subscription;
    public SnapshotProvider snapshot;
    public PendingResultHandler handler;

    public SingleSnapshotFlowManager(byte mode) {
        super(mode);
    }

    @Override
    public final FrameScope obtain(EventKey newTopicSubscription) {
        EventKey previousTopicSubscription = this.subscription;
        // Asking again with an equal key is allowed and rebinds; a different key while one is
        // bound triggers Checks.fail.
        if (previousTopicSubscription != null && !previousTopicSubscription.equals(newTopicSubscription)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = newTopicSubscription;
        return this.snapshot;
    }

    @Override
    public final void onAdd(EventKey subscription) {
        // Drops the pending state; the current value is kept.
        this.pending = null;
        this.pendingValue = null;
    }

    @Override
    public final void onAbort(FlowSource source) {
        this.subscription = null;
        this.pending = null;
        this.pendingValue = null;
        // Because pending and pendingValue were just cleared, the swap leaves current and
        // currentValue null as well.
        swapPending();
    }

    // Moves the pending value to current, reusing the old current value as the next pending one.
    @Override
    public final void swapPending() {
        synchronized (this.lock) {
            this.current = this.pending;
            if (this.pendingValue == null) {
                this.currentValue = null;
            } else {
                CachedValue cached = this.currentValue;
                // With no current holder, a new CachedValue is created; after the swap it becomes
                // pendingValue, so pendingValue stays non-null once set.
                if (cached == null) {
                    CachedValue snapshotDiff = CachedValues.EMPTY;
                    cached = new CachedValue();
                    this.currentValue = cached;
                }
                this.currentValue = this.pendingValue;
                this.pendingValue = cached;
            }
        }
    }

    @Override
    public final void evict() {
        this.handler.unregister();
        this.pending = null;
        this.pendingValue = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.current = null;
            this.currentValue = null;
        }
    }
}
