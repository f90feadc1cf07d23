/*
 * Presents the keys of an ArrayMap2 as a Set that reads and removes straight through to that map,
 * so changes show on both sides. Keys are read by position with valueAt for indices 0 to size−1.
 * Adding is refused, because a key cannot enter the map without a value. Iteration is handed to a
 * KeyIterator that starts at index 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {

    public final ArrayMap2 map;

    public KeySetView(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the backing map, so the values go with the keys.
        ArrayMap2 store = map;
        store.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAllKeys(collection);
    }

    /**
     * Keeps the Set contract: another Set is equal when it has the same size and the map holds all
     * of its elements.
     */
    @Override
    public final boolean equals(Object other) {
        ArrayMap2 store = map;
        if (this == other) {
            return true;
        }
        Set set = other instanceof Set ? (Set) other : null;
        if (set == null) {
            return false;
        } else {
            try {
                boolean same;
                // Comparing sizes first skips the containment scan whenever the counts differ.
                int size = store.size;
                if (size == set.size()) {
                    same = store.containsAllKeys(set);
                } else {
                    same = false;
                }

                if (same) {
                    return true;
                }
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }

            // This is also reached when the other set's contents throw a NullPointerException or
            // ClassCastException during the check, so such sets count as unequal.
            return false;
        }
    }

    /**
     * Sums the key hashes, with null counted as 0, as Set.hashCode requires. Equal sets therefore
     * hash alike: keys hashing to 3 and 7 give 10.
     */
    @Override
    public final int hashCode() {
        ArrayMap2 store = map;
        int index = store.size - 1;
        int hash = 0;

        for (; index >= 0; --index) {
            Object key = store.valueAt(index);
            int keyHash;
            if (key == null) {
                keyHash = 0;
            } else {
                keyHash = key.hashCode();
            }

            hash += keyHash;
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap2 store = map;
        // indexOf gives a negative index for an absent key, and the map is then left untouched.
        int index = store.indexOf(element);
        if (index >= 0) {
            // removeAt drops the key together with its value.
            store.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return map.removeAllOf(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap2 store = map;
        int oldSize = store.size;

        // Walking from the end means removeAt only shifts entries that were already checked. For
        // example, with size 3, removing index 2 leaves indices 0 and 1 where they were.
        for (int index = oldSize - 1; index >= 0; --index) {
            Object key = store.valueAt(index);
            if (!collection.contains(key)) {
                store.removeAt(index);
            }
        }

        // Returns true only when at least one key was removed.
        return oldSize != store.size;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap2 store = map;
        int size = store.size;
        Object[] result;
        // If the given array is too short, a new array of the same component type and exact size
        // is made, as Collection.toArray(T[]) requires.
        if (array.length < size) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else {
            result = array;
        }

        for (int index = 0; index < size; index++) {
            Object key = store.valueAt(index);
            result[index] = key;
        }

        // When the array is longer than the set, the slot right after the last key is set to null
        // to mark the end.
        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap2 store = map;
        int size = store.size;
        Object[] result = new Object[size];

        for (int index = 0; index < size; index++) {
            Object key = store.valueAt(index);
            result[index] = key;
        }

        return result;
    }
}
