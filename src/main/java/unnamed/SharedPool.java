/*
 * Exposes one static composition local whose default comes from an IndexedSupplier built with 4.
 */
package unnamed;

public abstract class SharedPool {
    public static final StaticCompositionLocal pool;

    static {
        IndexedSupplier indexedSupplier = new IndexedSupplier(4);
        pool = new StaticCompositionLocal(indexedSupplier);
    }
}
