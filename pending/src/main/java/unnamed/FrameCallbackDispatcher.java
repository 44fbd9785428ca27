package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Acts both as a Choreographer frame callback and as a Handler runnable posted as a fallback.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public FrameDispatchState scheduler;

    @Override // java.lang.Runnable
    public final void run() {
        this.scheduler.drain();
        FrameDispatchState frameDispatchState = this.scheduler;
        synchronized (frameDispatchState.lock) {
            if (frameDispatchState.pending.isEmpty()) {
                // Nothing is left to run, so the frame callback is dropped and later posts
                // reschedule it.
                frameDispatchState.choreographer.removeFrameCallback(this);
                frameDispatchState.scheduled = false;
            }
        }
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // A frame arrived, so the posted fallback is no longer needed.
        this.scheduler.handler.removeCallbacks(this);
        this.scheduler.drain();
        FrameDispatchState frameDispatchState = this.scheduler;
        ArrayList list;
        synchronized (frameDispatchState.lock) {
            if (!frameDispatchState.scheduled) {
                return;
            }
            frameDispatchState.scheduled = false;
            // Lists are swapped under the lock, so callbacks added during dispatch land in the
            // other list for the next frame.
            list = frameDispatchState.pending;
            frameDispatchState.pending = frameDispatchState.pendingSwap;
            frameDispatchState.pendingSwap = list;
        }
        int count = list.size();
        for (int i = 0; i < count; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared so it can serve as the swap list next time.
        list.clear();
    }
}
