package unnamed;

/**
 * Both composition locals are created once, when this class is first initialized, and are shared by all
 * callers.
 */
public abstract class PoolDefaults {

   public static final CacheStore2 sharedDefaultsBounds = new CacheStore2(new ListStateConfig(17));
   public static final CacheStore2 sharedDefaults = new CacheStore2(DefaultPoolProvider.INSTANCE);

}
