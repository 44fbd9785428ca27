/*
 * Adapter that forwards a two-argument call to handler.onRange with target, casting both arguments
 * to Integer and returning the unit value; every kind value takes the same path.
 */
package unnamed;

public final class BinaryCallback implements ContentFunction2 {
   public HandlerTarget handler;
   public AppContainer target;
   public final byte kind;

   public BinaryCallback(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            this.handler.onRange(this.target, (Integer) first, (Integer) second);
            return result;
         default:
            this.handler.onRange(this.target, (Integer) first, (Integer) second);
            return result;
      }
   }
}
