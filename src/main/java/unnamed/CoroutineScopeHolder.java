/*
 * Holds a static composition local whose default value comes from LazyProvider(2).
 */
package unnamed;

public abstract class CoroutineScopeHolder {
   public static final StaticCompositionLocal store;

   static {
      LazyProvider factory = new LazyProvider(2);
      store = new StaticCompositionLocal(factory);
   }
}
