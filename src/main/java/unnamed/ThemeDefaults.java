/*
 * Loading the class sets defaultIndex to 0 and reads the value of Caches.thumbCache.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        CacheValue value = (CacheValue) Caches.thumbCache.getValue();
    }
}
