package unnamed;

/**
 * Holds suspend state for dispatchFling. The sign bit set on label tells the callee to resume
 * rather than start over.
 */
public final class ResumeContinuation extends ContinuationBase {
   public long lastIndex;
   public Object result;
   public int label;
   public final ScrollNestedConnection owner;

   public ResumeContinuation(ScrollNestedConnection owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchFling(0L, 0L, this);
   }
}
