package unnamed;

import androidx.collection.LruCache;

/**
 * The font resolver's cache of loaded typefaces: androidx.collection's
 * LruCache with c the lookup and d the store. TaggedFunction reads a font's entry with c under the
 * cache lock and stores a loaded, non-null typeface with d (failed loads go to the permanent map
 * beside it instead).
 */
public class TypefaceLruCache extends LruCache<Object, Object> {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }

    /** The entry cached for key, or null. */
    public final Object c(Object key) {
        return get(key);
    }

    /** Caches value under key; returns the entry it replaced, or null. */
    public final Object d(Object key, Object value) {
        return put(key, value);
    }
}
