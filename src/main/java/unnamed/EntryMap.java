package unnamed;

import java.util.LinkedHashMap;

/**
 * The saveable state holder's registries by key (Compose keeps them in a scatter map); a key is
 * registered once, and contains tells whether it already is.
 */
public final class EntryMap extends LinkedHashMap {
    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
