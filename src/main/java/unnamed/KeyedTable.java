package unnamed;

import java.util.HashMap;

/** A map read by key under the short name its sites call (g, the value for a key or null): EntryRegistry's tables. */
public final class KeyedTable extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
