package unnamed;

/**
 * Both composition locals are created once, when this class is first initialized, and are shared by all
 * callers.
 */
public abstract class PoolDefaults {

   public static final StaticCompositionLocal sharedDefaultsBounds = new StaticCompositionLocal(new ListStateConfig(17));
   public static final StaticCompositionLocal sharedDefaults = new StaticCompositionLocal(DefaultPoolProvider.INSTANCE);

}
