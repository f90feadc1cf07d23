package unnamed;

import java.util.Collection;

/**
 * androidx.collection's ArrayMap under the name KeySetView and MapKeySet read it, with the names
 * they call its lookups by: indexOf is indexOfKey, containsAllKeys is containsAll, removeAllOf is
 * removeAll.
 */
public class ArrayMap2 extends androidx.collection.ArrayMap {
    public int indexOf(Object key) {
        return indexOfKey(key);
    }

    public boolean containsAllKeys(Collection keys) {
        return containsAll(keys);
    }

    public boolean removeAllOf(Collection keys) {
        return removeAll(keys);
    }
}
