/*
 * Caches loader results in an access-ordered LinkedHashMap capped at ten entries. A miss in get
 * calls the loader and stores the result while holding the map's lock. After each insert,
 * removeEldestEntry drops the least recently used entry once the size exceeds ten, handing that
 * entry's value to the eviction handler first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final TaskDispatcher3 loader;
    public final PolicyFunction evictionHandler;
    public final int capacity;

    public LruCache(TaskDispatcher3 loader, PolicyFunction evictionHandler) {
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionHandler = evictionHandler;
        this.capacity = 10;
    }

    public final Object get(Object obj) {
        if (this.capacity == 0) {
            return this.loader.invoke(obj);
        }
        Object obj2;
        synchronized (this) {
            obj2 = super.get(obj);
            // A stored null cannot be told apart from a missing key, so a key whose loaded value
            // is null is loaded again on every get.
            if (obj2 == null) {
                Object loaded = this.loader.invoke(obj);
                put(obj, loaded);
                return loaded;
            }
        }
        return obj2;
    }

    public final boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        boolean z = super.size() > this.capacity;
        if (z) {
            this.evictionHandler.apply(entry.getValue());
        }
        return z;
    }
}
