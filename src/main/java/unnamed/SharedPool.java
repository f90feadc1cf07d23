package unnamed;

/**
 * One process-wide cache, built once at class load.
 */
public abstract class SharedPool {
    public static final CacheStore2 pool;

    static {
        IndexedSupplier indexedSupplier = new IndexedSupplier(4);
        pool = new CacheStore2(indexedSupplier);
    }
}
