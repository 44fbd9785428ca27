/*
 * A two-argument function object that returns the larger of two numbers as a boxed Integer; both
 * arguments pass through intValue first, so apply(3, 7.9) compares 3 with 7 and returns 7.
 */
package unnamed;

public final class MaxIntOperation extends FunctionReferenceBase implements ContentFunction2 {

   public static final MaxIntOperation MAX = new MaxIntOperation(2, EmptyArrays.class, "max", "max(II)I", 1);

   @Override
   public final Object apply(Object first, Object second) {
      return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
   }

   public MaxIntOperation(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
