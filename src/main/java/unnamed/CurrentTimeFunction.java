/*
 * Exposes System.currentTimeMillis as a zero-argument callable reference: invoke on the shared
 * currentTimeMillisRef instance reads the wall clock and returns the milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeFunction extends FunctionReference implements Action {
   public static final CurrentTimeFunction currentTimeMillisRef = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
