package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

/**
 * Queues prefetch work for lazy layout items through the scheduler held by parent.
 */
public final class LazyLayoutPrefetcher {
    public int lastOffset;
    public int lastIndex;
    public jv0 parent;
    public final xh0 composeCallback;
    public int scrollDirection;
    public final id requests;

    public LazyLayoutPrefetcher(final xh0 composeCallback) {
        final id requests = new id();
        final long[] emptyLongArray = n12.a;
        requests.a = new lc1();
        // Orders the write to requests.a before the requests reference is published, so a reader
        // on another thread does not see a half-built object.
        VarHandle.storeStoreFence();
        this.requests = requests;
        // -1 means no index or offset has been recorded yet.
        this.lastIndex = -1;
        this.lastOffset = -1;
        this.composeCallback = composeCallback;
    }

    public final ey0 schedulePrefetch(final int index, final long packedValue, final boolean urgent, final xh0 callback) {
        final jv0 parent = this.parent;
        // Without a parent nothing is scheduled; the shared m70.a handle is returned instead.
        if (parent != null) {
            final pr1 scheduler = (pr1)parent.d;
            final boolean isHandlerSink = scheduler instanceof k9;
            final id requests = this.requests;
            final or1 element = new or1(parent, index, requests, callback);
            element.d = ku.a(packedValue);
            if (isHandlerSink) {
                // Urgent requests are tagged 1 and others 0; both go into the same queue e.
                if (urgent) {
                    final k9 handlerSink = (k9)scheduler;
                    handlerSink.e.add(new ms1(1, element));
                    // f keeps the sink from being posted again while a post is already pending.
                    if (!handlerSink.f) {
                        handlerSink.f = true;
                        handlerSink.d.post(handlerSink);
                    }
                }
                else {
                    final k9 handlerSink = (k9)scheduler;
                    handlerSink.e.add(new ms1(0, element));
                    if (!handlerSink.f) {
                        handlerSink.f = true;
                        handlerSink.d.post(handlerSink);
                    }
                }
            }
            else {
                // Other schedulers take the request directly, with no urgency tag.
                scheduler.a(element);
            }
            // Records the last scheduled index as a trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", (long)index);
            return element;
        }
        return m70.a;
    }
}
