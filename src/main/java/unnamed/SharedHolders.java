package unnamed;

/**
 * Process-wide holders built once at class initialization. The primary cache uses the min
 * function, and the secondary cache uses max.
 */
public abstract class SharedHolders {
    public static final PrimaryCache primaryCache = new PrimaryCache(MinIntFunction.INSTANCE);
    public static final SecondaryCache secondaryCache = new SecondaryCache(MaxIntFunction.INSTANCE);
    public static final CacheStore2 sharedLimiter;

    static {
        LazyUtils.wrapCallback(new JsonFactory(2));
        JsonFactory factory = new JsonFactory(3);
        sharedLimiter = new CacheStore2(factory);
    }
}
