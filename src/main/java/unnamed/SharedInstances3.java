package unnamed;

/**
 * One shared CacheStore2, built once when the class is initialized.
 */
public abstract class SharedInstances3 {
   public static final CacheStore2 shared;

   static {
      LazyProvider factory = new LazyProvider(1);
      shared = new CacheStore2(factory);
   }
}
