/*
 * Queue of pending range requests: createRange validates and records an interval, cancelAll
 * cancels every waiting continuation and then requires the queue to be empty, and resumeAll
 * resumes each in order and clears the queue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class RangeRequestQueue {
   public ArrayFlow requests;

   public RangeRequestQueue() {
      this.requests = new ArrayFlow(new Interval[16]);
   }

   public Interval createRange(int start, int end) {
      Interval interval = new Interval();
      interval.start = start;
      interval.end = end;
      // Start must be non-negative and end must not be below start; both are checked before the
      // interval is queued.
      if (start < 0) {
         Preconditions.failArgument("negative start index");
      }

      if (end < start) {
         Preconditions.failArgument("end index greater than start");
      }

      VarHandle.storeStoreFence();
      this.requests.add(interval);
      return interval;
   }

   public void cancelAll(CancellationException cause) {
      ArrayFlow requests = this.requests;
      int size = requests.size;
      Resumable[] continuations = new Resumable[size];
      int index = 0;

      // Continuations are copied out first because cancelling may remove requests and shift the
      // backing array during the loop.
      for (int i = 0; i < size; i++) {
         continuations[i] = ((Request) requests.content[i]).continuation;
      }

      for (; index < size; index++) {
         continuations[index].cancel(cause);
      }

      if (requests.size == 0) {
         return;
      }
      Preconditions.failState("uncancelled requests present");
   }

   public void resumeAll() {
      ArrayFlow requests = this.requests;
      // until(0, size) gives first 0 and last size - 1, so an empty queue skips the loop; with
      // three requests, indices 0, 1 and 2 resume.
      IntRangeValue range = Ranges.until(0, requests.size);
      int current = range.first;
      int last = range.last;
      if (current <= last) {
         while (true) {
            ((Request) requests.content[current]).continuation.resume(Unit.INSTANCE);
            if (current == last) {
               break;
            }

            current++;
         }
      }

      requests.clear();
   }

   public RangeRequestQueue(int marker) {
   }
}
