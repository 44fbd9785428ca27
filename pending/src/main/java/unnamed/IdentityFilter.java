/*
 * A coroutine context element whose kind byte affects only identityWeight: kind 0 reports 0.0 and
 * any other kind reports 1.0. Combining, key lookup, folding and key removal behave the same for
 * every kind, each passing this element to ContextUtils or to the fold operation.
 */
package unnamed;

public final class IdentityFilter implements ContextOperation {

   /**
    * Shared instance of kind 0, so its weight is 0.0.
    */
   public static final IdentityFilter INSTANCE = new IdentityFilter((byte) 0);

   public final byte kind;

   public IdentityFilter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final CoroutineContext andThen(CoroutineContext context) {
      switch (this.kind) {
         case 0:
            return ContextUtils.combine(this, context);
         default:
            return ContextUtils.combine(this, context);
      }
   }

   @Override
   public final CoroutineContextElement mapValue(ContextKey key) {
      switch (this.kind) {
         case 0:
            return ContextUtils.getElement(this, key);
         default:
            return ContextUtils.getElement(this, key);
      }
   }

   @Override
   public final Object foldWith(ContentFunction2 operation, Object initial) {
      switch (this.kind) {
         case 0:
            // Folding over a single element applies the operation exactly once, to the initial
            // accumulator and this element.
            return operation.apply(initial, this);
         default:
            return operation.apply(initial, this);
      }
   }

   @Override
   public final CoroutineContext lift(ContextKey key) {
      switch (this.kind) {
         case 0:
            return ContextUtils.minusKey(this, key);
         default:
            return ContextUtils.minusKey(this, key);
      }
   }

   @Override
   public final float identityWeight() {
      switch (this.kind) {
         case 0:
            return 0.0f;
         default:
            return 1.0f;
      }
   }
}
