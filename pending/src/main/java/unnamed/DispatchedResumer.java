package unnamed;

import kotlinx.coroutines.CoroutinesInternalError;

/**
 * Resumes delegate either through the dispatcher or inline on the current thread's event loop.
 */
public final class DispatchedResumer extends DispatchedTaskBase implements CoroutineProvider, Continuation {
   public static final long REUSABLE_CONTINUATION_OFFSET;
   private volatile Object _reusableCancellableContinuation$volatile;
   public ContinuationBase delegate;
   public Object value;
   public Dispatcher continuation;
   public Object countOrElement;

   static {
      try {
         // Offset of the volatile slot for raw field access. A lookup failure is rethrown as is
         // from static init.
         REUSABLE_CONTINUATION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedResumer.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public DispatchedResumer(int resumeMode) {
      super(resumeMode);
   }

   @Override
   public final Continuation asContinuation() {
      return this;
   }

   @Override
   public final CoroutineProvider getCallerFrame() {
      ContinuationBase delegate = this.delegate;
      if (delegate != null) {
         return delegate;
      }
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable exception = ResultCheck.exceptionOrNull(result);
      Object state;
      if (exception == null) {
         state = result;
      } else {
         // A failure is wrapped so a dispatched resume sees an exceptional state. The inline path
         // passes the raw result.
         state = new CompletedExceptionally(exception, false);
      }

      Dispatcher dispatcher = this.continuation;
      ContinuationBase delegate = this.delegate;
      // When dispatch is needed, the state is parked in value for takeState, and this task is
      // queued in mode 0.
      if (StateUtils.isDispatchNeeded(dispatcher, delegate.getContext())) {
         this.value = state;
         this.resumeMode = 0;
         StateUtils.dispatchCoroutine(dispatcher, delegate.getContext(), this);
         return;
      }

      EventLoop eventLoop = ThreadLocalEventLoop.current();
      // At a count of 2^32 or more the task is queued on the loop instead of being run nested
      // here.
      if (eventLoop.unconfinedCount >= 4294967296L) {
         this.value = state;
         this.resumeMode = 0;
         eventLoop.dispatchUnconfined(this);
         return;
      }

      eventLoop.incrementUseCount(true);
      try {
         CoroutineContext context = delegate.getContext();
         // The delegate's thread context is installed for the call and restored even if it throws.
         Object oldValue = DimensionKeys.updateThreadContext(context, this.countOrElement);
         try {
            delegate.resumeWith(result);
         } finally {
            DimensionKeys.restoreThreadContext(context, oldValue);
         }

         // Drain the queued unconfined tasks.
         while(eventLoop.processUnconfinedEvent()) {
         }
      } catch (Throwable failure) {
         // A failure while resuming is fatal: it goes to the context's exception handler, and the
         // delegate is not resumed again. The use count is decremented on every exit path.
         DelayUtils.handleException((ExecutionContext) delegate.getContext(), new CoroutinesInternalError(
               "Fatal exception in coroutines machinery for " + this, failure));
      }

      eventLoop.decrementUseCount(true);
   }

   @Override
   public final Object takeState() {
      Object state = this.value;
      // Empties value so a parked state is handed out only once.
      this.value = StateUtils.UNDEFINED;
      return state;
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.continuation + ", " + ComposeSectionBuilder.describe(this.delegate) + "]";
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
