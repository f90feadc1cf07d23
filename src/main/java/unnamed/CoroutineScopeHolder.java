package unnamed;

public abstract class CoroutineScopeHolder {
   public static final CacheStore2 store;

   static {
      // One shared store, created once when the class initialises.
      LazyProvider factory = new LazyProvider(2);
      store = new CacheStore2(factory);
   }
}
