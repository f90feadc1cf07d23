/*
 * Keeps a mutable set in two parallel arrays ordered by element hash. A lookup binary-searches the
 * hashes, then scans the neighbouring slots with the same hash for an equal element. add, contains
 * and remove all go through indexOf. add shifts the tail right to open a slot; removeAt shifts it
 * left and can shrink the arrays. Each mutator records size before it copies or reallocates and
 * calls Errors.concurrentModification if size changed in the meantime. hashCode sums the stored
 * hashes, so it equals the sum of the element hash codes, with null counted as 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Hashes and values are parallel arrays: slot i of each belongs to the same element, and only the
 * first size slots are live. indexOf returns a slot on a hit or the complement of the
 * insertion point on a miss.
 */
public final class ArraySet implements Collection, Set, kotlin.jvm.internal.markers.KMutableSet, ScopedSource {
    /**
     * Number of live slots. Slots from size up to the array length are spare capacity, and their
     * contents are never read as elements.
     */
    public int size;
    /**
     * Kept in ascending order so binarySearchInts can search it. Both arrays start as the shared
     * empty arrays, and clear puts them back.
     */
    public int[] hashes = BaseDescriptor.EMPTY_INTS;
    public Object[] values = BaseDescriptor.EMPTY_OBJECTS;

    /**
     * Both arrays stay at their empty defaults whatever initialCapacity is, so the first add
     * allocates 4 slots.
     */
    public ArraySet(int initialCapacity) {}

    /**
     * A null collection yields an empty set; otherwise addAll sizes the arrays once and then adds
     * each element.
     */
    public ArraySet(Collection elements) {
        this(0);
        if (elements != null) {
            addAll(elements);
        }
    }

    /**
     * Requires 0 <= index < size and returns the element that was in that slot.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the last remaining element resets to the shared empty arrays rather than
        // shifting anything.
        if (oldSize <= 1) {
            this.clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int capacity = oldHashes.length;
        int newCapacity = 8;
        // Shrink the backing arrays once they are less than a third full
        if (capacity > 8 && oldSize < this.hashes.length / 3) {
            // The new capacity is 1.5 times the old size, or 8 when at most 8 elements were live.
            // For example, 10 live elements in 36 slots shrink to 15 slots.
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Entries before the removed slot keep their positions in the new arrays.
            if (index > 0) {
                ArrayUtils.copyIntsDefault(0, oldHashes, index, 6, newHashes);
                ArrayUtils.copyObjectsDefault(oldValues, this.values, 0, index, 6);
            }
            // Entries after the removed slot move down by one and close the gap.
            if (index < newSize) {
                int[] destination = this.hashes;
                int next = index + 1;
                ArrayUtils.copyInts(index, oldHashes, next, oldSize, destination);
                ArrayUtils.copyObjects(oldValues, this.values, index, next, oldSize);
            }
        } else {
            // There is no reallocation here, so the tail shifts left within the same arrays.
            int[] source;
            if (index < newSize) {
                source = this.hashes;
                int next = index + 1;
                ArrayUtils.copyInts(index, source, next, oldSize, source);
                oldValues = this.values;
                ArrayUtils.copyObjects(oldValues, oldValues, index, next, oldSize);
            }
            // Clears the now-unused last value slot so the array no longer references the element.
            // The stale hash there is harmless because size excludes it.
            this.values[newSize] = null;
        }
        // The new size is committed only if no other change happened during the copy.
        if (oldSize == this.size) {
            this.size = newSize;
            return removed;
        }
        Errors.concurrentModification();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        int oldSize = this.size;
        int index;
        int hash;
        if (element == null) {
            index = indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A negative index encodes the insertion point as its complement
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // Capacity grows 0 to 4, 4 to 8, and from 8 on by half the size, for example 8 to 12
            // and 12 to 18.
            int newCapacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : (oldSize >= 4 ? 8 : 4);
            Object[] oldValues = this.values;
            int[] newHashes = this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            if (oldSize != this.size) {
                Errors.concurrentModification();
                return false;
            }
            // Old entries are copied to the same positions in the larger arrays.
            if (newHashes.length != 0) {
                ArrayUtils.copyIntsDefault(0, oldHashes, oldHashes.length, 6, newHashes);
                ArrayUtils.copyObjectsDefault(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Opens the insertion slot by moving entries insertAt through oldSize-1 up by one. For
        // example, inserting at 1 with 3 entries moves slots 1 and 2 to 2 and 3.
        if (insertAt < oldSize) {
            int[] source = this.hashes;
            int next = insertAt + 1;
            ArrayUtils.copyInts(next, source, insertAt, oldSize, source);
            Object[] currentValues = this.values;
            ArrayUtils.copyObjects(currentValues, currentValues, next, insertAt, oldSize);
        }
        // Checks size again and bounds-checks the slot before the write.
        if (oldSize != this.size || insertAt >= this.hashes.length) {
            Errors.concurrentModification();
            return false;
        }
        this.hashes[insertAt] = hash;
        this.values[insertAt] = element;
        this.size = oldSize + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Throws NullPointerException for a null collection before any change is made.
        elements.getClass();
        boolean changed = false;
        int required = this.size + elements.size();
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        int capacity = oldHashes.length;
        if (capacity < required) {
            Object[] oldValues = this.values;
            int[] newHashes = this.hashes = new int[required];
            this.values = new Object[required];
            if (oldSize > 0) {
                ArrayUtils.copyIntsDefault(0, oldHashes, oldSize, 6, newHashes);
                ArrayUtils.copyObjectsDefault(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != oldSize) {
            Errors.concurrentModification();
            return false;
        }
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            changed |= this.add(iterator.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        if (this.size != 0) {
            this.hashes = BaseDescriptor.EMPTY_INTS;
            this.values = BaseDescriptor.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            Errors.concurrentModification();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = indexOf(this, null, 0);
        } else {
            index = indexOf(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (this.contains(iterator.next())) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            if (this.size != ((Set)other).size()) {
                return false;
            }
            try {
                int count = this.size;
                for (int i = 0; i < count; ++i) {
                    Object object = this.values[i];
                    if (((Set)other).contains(object)) continue;
                    return false;
                }
            }
            catch (NullPointerException ignored) {
                return false;
            }
            catch (ClassCastException ignored) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int sum = 0;
        for (int i = 0; i < count; ++i) {
            // For example, the Integer elements 1 and 2 give 3.
            sum += currentHashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = indexOf(this, null, 0);
        } else {
            index = indexOf(this, element, element.hashCode());
        }
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            changed |= this.remove(iterator.next());
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        for (int i = this.size - 1; -1 < i; --i) {
            if (CollectionUtils.contains((Iterable)elements, this.values[i])) continue;
            this.removeAt(i);
            changed = true;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        // The result holds only the live slots, in hash order.
        return ArrayUtils.copyOfRange(this.values, 0, this.size);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int count = this.size;
        if (array.length < count) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArrayUtils.copyObjects(this.values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 14);
        buffer.append('{');
        int count = this.size;
        for (int i = 0; i < count; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object object = this.values[i];
            if (object != this) {
                buffer.append(object);
                continue;
            }
            buffer.append("(this Set)");
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * The slot of key among the entries of hash, or the complement of the slot where it would go
     * (after the last entry of that hash).
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int n = set.size;
        // For an empty set this is ~0, which is -1, meaning insertion point 0.
        if (n == 0) {
            return ~0;
        }
        // The search may land on any slot with this hash, not necessarily the first one, so the
        // scans below go both ways.
        int index = BaseDescriptor.binarySearchInts(n, hash, set.hashes);
        if (index < 0 || java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        // The forward scan leaves end one past the last slot with this hash, which is the
        // insertion point on a miss.
        int end = index + 1;
        for (; end < n && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        // For example, with hashes [3,5,5,7] and a new key of hash 5, end reaches 3, so the result
        // is ~3, which is -4, and add inserts at slot 3.
        return ~end;
    }
}
