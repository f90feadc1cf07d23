package unnamed;

public final class MaxIntFunction extends FunctionReference implements rp3 {
   public static final MaxIntFunction INSTANCE;

   public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object o(Object p1, Object p2) {
      // Both arguments must be Numbers. Fractions are truncated by intValue before the comparison,
      // so 3.9 and 2 give 3.
      return Math.max(((Number)p1).intValue(), ((Number)p2).intValue());
   }

   static {
      // All callers share this single instance.
      MaxIntFunction instance = new MaxIntFunction(2, AlarmEditorScreens.class, "max", "max(II)I", 1);
      INSTANCE = instance;
   }
}
