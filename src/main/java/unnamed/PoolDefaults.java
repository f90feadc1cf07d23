package unnamed;

/**
 * Both caches are created once, when this class is first initialized, and are shared by all
 * callers.
 */
public abstract class PoolDefaults {

   public static final ContinuationCache sharedDefaultsBounds = new ContinuationCache(new ListStateConfig(17));
   public static final ContinuationCache sharedDefaults = new ContinuationCache(DefaultPoolProvider.INSTANCE);

}
