/*
 * Holds one static composition local whose value comes from a lazy provider.
 */
package unnamed;

public abstract class ApiClientHolder {
   public static final StaticCompositionLocal client;

   static {
      LazyProvider provider = new LazyProvider(24);
      client = new StaticCompositionLocal(provider);
   }
}
