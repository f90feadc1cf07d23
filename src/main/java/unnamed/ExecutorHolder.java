package unnamed;

public abstract class ExecutorHolder {

   /**
    * Single shared store, created once when the class loads.
    */
   public final static CacheStore2 executor = new CacheStore2(new DefaultValueSupplier(10));

}
