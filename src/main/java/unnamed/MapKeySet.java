/*
 * Collection view over the keys of an ArrayMap2 that keeps no data of its own. Lookups, size,
 * iteration and toArray read the map, while remove, removeAll, retainAll and clear change it
 * directly. add and addAll always throw.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet implements Collection {
    public final ArrayMap2 map;

    public MapKeySet(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // indexOf gives a negative value for an absent key, so any index of 0 or more means the
        // key is present.
        return map.indexOf(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty collection gives true.
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!contains(item)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(map, 1);
    }

    @Override
    public final boolean remove(Object object) {
        ArrayMap2 map = this.map;
        final int i = map.indexOf(object);
        if (i >= 0) {
            map.removeAt(i);
            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int n = 0;
        ArrayMap2 map = this.map;
        int i = 0;

        // After removeAt(i), i and size are both stepped back so slot i is checked again, as the
        // next key is expected there; e.g. with keys [a, b] and a removed, i returns to 0 and b is
        // tested. n records whether anything was removed.
        for(int size = map.size; i < size; ++i) {
            if (collection.contains(map.keyAt(i))) {
                map.removeAt(i);
                --i;
                --size;
                n = 1;
            }
        }

        return n != 0;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int n = 0;
        ArrayMap2 map = this.map;
        int i = 0;

        for(int size = map.size; i < size; ++i) {
            // Same step-back scheme as removeAll, but a key is removed when the collection does
            // not contain it.
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
                --i;
                --size;
                n = 1;
            }
        }

        return n != 0;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap2 map = this.map;
        int offset = map.size;
        // A too-short array is replaced by a new one of the same component type, exactly map.size
        // long; otherwise the given array is filled.
        if (array.length < offset) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), offset);
        }

        for(int i = 0; i < offset; ++i) {
            array[i] = map.keyAt(i);
        }

        // In a longer array only the slot right after the last key is set to null, e.g. 2 keys in
        // a length-5 array null index 2 and leave 3 and 4 untouched.
        if (array.length > offset) {
            array[offset] = null;
        }

        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap2 map = this.map;
        final int size = map.size;
        Object[] array = new Object[size];
        for(int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }
}
