/*
 * Provides a static composition local whose default value is an LruStore created with 16.
 */
package unnamed;

public abstract class SharedCache2
{
    public static final StaticCompositionLocal CACHE;
    
    static {
        LruStore store = new LruStore(16);
        CACHE = new StaticCompositionLocal(store);
    }
}
