/*
 * Cancels a future with the cause its owner job reports, first settling a reusable future's
 * resumer slot through compare-and-swap.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompletionHandler extends CompletionHandlerBase {
   public CancellableTask future;

   @Override
   public final void completeExceptionally(Throwable cause) {
      CancellableTask future = this.future;
      Throwable reason = future.cancellationCause(this.ownerJob());
      if (future.isReusable()) {
         DispatchedResumer resumer = (DispatchedResumer) future.delegate;
         // Retries until a swap wins: a claimed slot takes the reason and skips cancel, a slot
         // already holding a Throwable ends the work, and any other state is cleared to null
         // before cancelling.
         while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = DispatchedResumer.reusableOffset;
            Object state = unsafe.getObjectVolatile(resumer, offset);
            ExactMatchFilter claimed = StateUtils.REUSABLE_CLAIMED;
            if (Equality.areEqual(state, claimed)) {
               if (unsafe.compareAndSwapObject(resumer, offset, claimed, reason)) {
                  return;
               }
            } else {
               if (state instanceof Throwable) {
                  return;
               }
               if (unsafe.compareAndSwapObject(resumer, offset, state, null)) {
                  break;
               }
            }
         }
      }

      future.cancel(reason);
      if (!future.isReusable()) {
         future.detach();
      }
   }
}
