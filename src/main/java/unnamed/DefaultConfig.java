package unnamed;

public abstract class DefaultConfig
{
    public static final CacheStore2 DEFAULT;
    
    static {
        // Shared default store, created once when the class is initialised.
        DEFAULT = new CacheStore2(new DefaultValueSupplier(9));
    }
}
