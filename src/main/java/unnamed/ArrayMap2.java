package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * An array map read by index, whose key views are KeySetView and MapKeySet: keys and values are
 * parallel arrays, and only the first size slots are live. Only the reads and removals its views
 * make are here; nothing in the tree fills one yet.
 */
public final class ArrayMap2 {
    public int size;
    public Object[] keys = BaseDescriptor.EMPTY_OBJECTS;
    public Object[] values = BaseDescriptor.EMPTY_OBJECTS;

    /** The slot of key, or -1 when the map does not hold it. */
    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    /** Takes out the entry at index (below size), moving the later entries down one slot; returns its value. */
    public final Object removeAt(int index) {
        Object removed = values[index];
        int after = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, after);
        System.arraycopy(values, index + 1, values, index, after);
        size--;
        keys[size] = null;
        values[size] = null;
        return removed;
    }

    public final void clear() {
        keys = BaseDescriptor.EMPTY_OBJECTS;
        values = BaseDescriptor.EMPTY_OBJECTS;
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** True when every element of keys is a key of this map. */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /** Takes out every key the collection holds; true when the map changed. */
    public final boolean removeAllOf(Collection keys) {
        int oldSize = size;
        for (Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
            int index = indexOf(iterator.next());
            if (index >= 0) {
                removeAt(index);
            }
        }
        return oldSize != size;
    }
}
