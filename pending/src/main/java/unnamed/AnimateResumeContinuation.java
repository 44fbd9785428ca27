package unnamed;

/**
 * Holds suspend state for SyncPolicy.sync. The fields keep values across suspension, and the sign
 * bit on label marks a resume.
 */
public final class AnimateResumeContinuation extends ContinuationBase {
   public int label;
   public ComposeLambda2 shape;
   public ContentFunction2 modifier;
   public DirectionInfo layoutDirection;
   public EarbudSession measurePolicy;
   public float progress;
   public DensityInfo density;
   public Object result;

   public AnimateResumeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncPolicy.sync(null, 0L, null, this);
   }
}
