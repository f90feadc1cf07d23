package unnamed;

import androidx.collection.MutableIntObjectMap;

/** Compose's MutableIntObjectMap: b gives the value of a key (null when absent), i sets it. */
public final class IntKeyObjectMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }
}
