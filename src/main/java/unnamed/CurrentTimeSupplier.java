/*
 * Wraps System.currentTimeMillis as a function reference whose invoke returns the current
 * wall-clock time in milliseconds as a boxed Long. CURRENT_TIME is the shared instance.
 */
package unnamed;

public final class CurrentTimeSupplier extends FunctionReference implements Action {
   public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return Long.valueOf(System.currentTimeMillis());
   }

   public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
