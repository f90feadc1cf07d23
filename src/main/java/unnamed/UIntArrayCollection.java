/*
 * A read-only Collection view over an int array whose elements are exposed as UnsignedInt. Lookups
 * compare an UnsignedInt's value with the array entries, every mutator throws
 * UnsupportedOperationException, and size and emptiness come from the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {

    /**
     * The constructor stores the given array reference without copying it.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedInt objects can be members; an Integer with the same bits gives false.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return ArrayUtils.contains(this.storage, ((UnsignedInt) obj).value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        // An empty argument collection is always contained.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                // Stops at the first element that is not an UnsignedInt or is not found in the
                // array.
                if (!(element instanceof UnsignedInt) || !ArrayUtils.contains(this.storage, ((UnsignedInt) element).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes straight over the backing array.
        return new ArrayIterator2(this.storage, 4);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // The Kotlin helper fills the given array if it is large enough, and otherwise allocates
        // one.
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints the raw signed int values of the array.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }
}
