/*
 * Iterates a segmented channel for a coroutine receiver. hasNext claims a receive slot, gets or
 * waits for its element and keeps it in state, and next hands that element out and resets state.
 * state moves between NO_RESULT, CLOSED and a received element, so each next must follow a hasNext
 * that returned true. When no element is ready, hasNext stores a cancellable continuation in
 * waiter, offers this iterator to the cell as its waiter, and returns the continuation's result.
 */
package unnamed;

public final class ChannelIterator implements Waiter {
    /**
     * NO_RESULT before hasNext or after next, CLOSED once the channel is seen closed, otherwise
     * the element waiting to be returned by next.
     */
    public Object state;
    /**
     * Non-null only while hasNext has a continuation parked on a cell; cleared once it resumes
     * with an element or a close.
     */
    public CancellableContinuation waiter;
    public ChannelCore channel;

    @Override
    public final void cancelWaiter(ReferenceCountedNode segment, int index) {
        CancellableContinuation waiter = this.waiter;
        if (waiter != null) {
            waiter.registerCancellation(segment, index);
        }
    }

    /**
     * Returns true at once when state already holds an element, so repeated calls without next
     * consume nothing more. Otherwise it returns true, returns false on a close with no cause,
     * throws the close cause, or returns the continuation's result when it has to wait.
     */
    public final Object hasNext(ContinuationBase continuation) {
        try {
            ChannelCore channel = this.channel;
            Object state = this.state;
            Symbol noResult = ChannelSymbols.NO_RESULT;
            boolean hasValue = true;
            if (state == noResult || state == ChannelSymbols.CLOSED) {
                ChannelSegment segment = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT_UPDATER.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int mode = TraceRecovery.MODE;
                            throw cause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Each pass claims a new receive index and derives segment and cell from it;
                    // for example, index 70 with a segment size of 32 gives segment 2, cell 6.
                    long index = ChannelCore.RECEIVERS_UPDATER.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    if (segment.id != segmentId) {
                        ChannelSegment found = channel.findSegment(segmentId, segment);
                        // No segment exists for that id, so the claimed index is given up and the
                        // loop claims another.
                        if (found == null) {
                            continue;
                        }
                        segment = found;
                    }
                    Object result = channel.updateCellReceive(segment, cell, index, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (result != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        // FAILED means this cell yields nothing; when the index is below the
                        // senders counter the segment is released before the next index is tried.
                        if (result == failed) {
                            if (index < channel.getSendersCounter()) {
                                segment.release();
                            }
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: register this iterator as the waiter and suspend
                            CancellableContinuation waiter = ContextColorResolver.cancellableFor(ContextColorResolver.intercepted(continuation));
                            resumed:
                            {
                                try {
                                    // The waiter is stored before this iterator is passed to the
                                    // cell, so the close path below and anything that reaches the
                                    // iterator through the cell find the continuation already set.
                                    this.waiter = waiter;
                                    Object retried = channel.updateCellReceive(segment, cell, index, this);
                                    // Still SUSPEND: the iterator now sits in the cell, so only
                                    // cancellation is registered and the continuation is left
                                    // unresumed.
                                    if (retried == suspend) {
                                        cancelWaiter(segment, cell);
                                    } else {
                                        if (retried == failed) {
                                            if (index < channel.getSendersCounter()) {
                                                segment.release();
                                            }
                                            ChannelSegment current = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT_UPDATER.get(channel);
                                            while (true) {
                                                // On close the continuation is resumed here with
                                                // false or the close cause, and the labelled break
                                                // skips the resume with true below.
                                                if (channel.isClosedForReceive()) {
                                                    CancellableContinuation pending = this.waiter;
                                                    pending.getClass();
                                                    this.waiter = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    pending.resumeWith(Failures.failure(cause));
                                                    break resumed;
                                                }
                                                long nextIndex = ChannelCore.RECEIVERS_UPDATER.getAndIncrement(channel);
                                                long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCell = (int) (nextIndex % nextSegmentSize);
                                                ChannelSegment target;
                                                if (current.id != nextSegmentId) {
                                                    target = channel.findSegment(nextSegmentId, current);
                                                    if (target == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    target = current;
                                                }
                                                Object next = channel.updateCellReceive(target, nextCell, nextIndex, this);
                                                if (next == ChannelSymbols.SUSPEND) {
                                                    cancelWaiter(target, nextCell);
                                                    break resumed;
                                                }
                                                if (next == ChannelSymbols.FAILED) {
                                                    if (nextIndex < channel.getSendersCounter()) {
                                                        target.release();
                                                    }
                                                    current = target;
                                                    continue;
                                                }
                                                // SUSPEND_NO_WAITER only fits a call made without a
                                                // waiter, so it is rejected here.
                                                if (next == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived: release the segment, keep the
                                                // element in state, clear waiter, then resume with
                                                // true after the loop.
                                                target.release();
                                                this.state = next;
                                                this.waiter = null;
                                                break;
                                            }
                                        } else {
                                            segment.release();
                                            this.state = retried;
                                            this.waiter = null;
                                        }
                                        // Reached only when an element has been stored in state;
                                        // the paths that suspend or close leave the block through
                                        // the label instead.
                                        waiter.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // Any failure detaches the continuation before the throwable
                                    // is passed on.
                                    waiter.detach();
                                    throw e;
                                }
                            }
                            // Returns the continuation's own result instead of a Boolean, because
                            // the coroutine may still be waiting.
                            Object outcome = waiter.getResult();
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return outcome;
                        }
                        // An element was ready without waiting: release the segment and keep the
                        // element in state for next.
                        segment.release();
                        this.state = result;
                        break;
                    }
                    // A plain SUSPEND is not expected when no waiter was passed, so it ends in an
                    // IllegalStateException.
                    ThrowHelpers.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the element stored by hasNext and resets state to NO_RESULT, so every element needs
     * its own hasNext call. A CLOSED state is also reset and then the channel's receive exception
     * is thrown; a call without a prior hasNext throws IllegalStateException.
     */
    public final Object next() {
        try {
            Object state = this.state;
            Symbol noResult = ChannelSymbols.NO_RESULT;
            if (state != noResult) {
                this.state = noResult;
                if (state == ChannelSymbols.CLOSED) {
                    Throwable exception = channel.getReceiveException();
                    int mode = TraceRecovery.MODE;
                    throw exception;
                }
                return state;
            }
            ThrowHelpers.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
