/*
 * Wraps System.currentTimeMillis as a single shared zero-argument Action, so callers can read the
 * wall clock through the same function type as other actions.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference implements Action {
   public static final CurrentTimeMillisFunction CURRENT_TIME;

   static {
      CurrentTimeMillisFunction currentTimeMillisFunction = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
      CURRENT_TIME = currentTimeMillisFunction;
   }

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // Reads the clock anew on each call and returns it boxed as a Long.
      return System.currentTimeMillis();
   }
}
