package unnamed;

public abstract class CoroutineScopeHolder {
   public static final CacheStore2 store;

   static {
      // One shared store, created once when the class initialises.
      DefaultValueFactory factory = new DefaultValueFactory(2);
      store = new CacheStore2(factory);
   }
}
