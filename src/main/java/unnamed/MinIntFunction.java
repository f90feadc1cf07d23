/*
 * Exposes Math.min on two ints as a two-argument function reference, shared through INSTANCE.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements rp3 {
   public static final MinIntFunction INSTANCE;

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object o(Object p1, Object p2) {
      // Each argument is narrowed with intValue, so a Long outside the int range is truncated
      // before the comparison.
      return Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
   }

   static {
      MinIntFunction instance = new MinIntFunction(2, AlarmEditorScreens.class, "min", "min(II)I", 1);
      INSTANCE = instance;
   }
}
