package unnamed;

public abstract class ServiceLocator2 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final CacheStore2 instance = new CacheStore2(new LazyProvider(5));
}
