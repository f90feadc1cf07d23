/*
 * Holds one key and a mutable value of an EntryNodeSortedMap. setValue notifies the owner through
 * b before replacing the value, and compareTo lets entries be sorted by their keys.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry owned by a EntryNodeSortedMap. Equality and hash follow Map.Entry, while ordering uses the key alone.
 */
public final class EntryNode implements Map.Entry, Comparable {
    public final EntryNodeSortedMap owner;
    public final Comparable key;
    public Object value;

    public EntryNode(EntryNodeSortedMap owner, Comparable key, Object obj) {
        this.owner = owner;
        this.key = key;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException for an argument that is not an EntryNode, and
        // NullPointerException when this key is null. Entries with equal keys compare as 0
        // whatever their values.
        return this.key.compareTo(((EntryNode) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object entryKey = entry.getKey();
        if (!(this.key == null ? entryKey == null : this.key.equals(entryKey))) {
            return false;
        }
        Object entryValue = entry.getValue();
        return this.value == null ? entryValue == null : this.value.equals(entryValue);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable != null ? comparable.hashCode() : 0;
        Object obj = this.value;
        // A null key or value contributes 0, so an entry with both null hashes to 0.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        EntryNodeSortedMap map = this.owner;
        // b runs before the old value is read and replaced, so if it throws, the entry keeps its
        // value.
        map.b();
        Object obj = this.value;
        this.value = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
