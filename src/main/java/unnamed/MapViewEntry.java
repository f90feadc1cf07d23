/*
 * A mutable entry of an InsertionOrderMap. The key is fixed when the entry is made, and the value
 * h starts null until setValue swaps in a new one and returns the old.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One entry of an InsertionOrderMap: its key and its value h.
 */
public final class MapViewEntry implements Map.Entry {
    public final Object key;
    public Object h;

    public MapViewEntry(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return h;
    }

    @Override
    public Object setValue(Object value) {
        Object old = h;
        h = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Any Map.Entry with an equal key and value counts as equal, whatever its class, matching
        // the XOR hash below as Map.Entry requires.
        return Objects.equals(key, entry.getKey()) && Objects.equals(h, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return key + "=" + h;
    }
}
