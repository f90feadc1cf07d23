package unnamed;

public abstract class CacheHolder4 {
    public static final CacheStore2 cache;

    static {
        ListStateConfig config = new ListStateConfig(14);
        CacheStore2 store = new CacheStore2(config);
        cache = store;
    }
}
