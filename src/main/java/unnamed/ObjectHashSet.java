/*
 * A hash set of Placement elements whose bucket choice and equality come from the ElementHasher,
 * not from the elements' own hashCode or equals. buckets holds one small array per slot, filled
 * from index 0. The Set methods route through hasElement, insertElement and removeEntry, and only
 * insertElement grows the table. Iteration runs over a snapshot taken by toArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Open-hashing set whose hashing and equality come from the hasher; each bucket ends at its first null.
public final class ObjectHashSet implements Set, ScopedSource {

    /**
     * The outer length starts at 16 and only ever doubles or resets to 16, so it stays a power of
     * two, as bucketIndex's mask needs.
     */
    public Object[][] buckets;
    public int size;
    /**
     * 12 for the initial 16 buckets, and 0.75 of the length after each growth.
     */
    public int threshold;
    public final ElementHasher hasher;

    public ObjectHashSet(ElementHasher h) {
        hasher = h;
        // Each bucket array is allocated only when something is first placed in it.
        buckets = new Placement[16][];
        threshold = (int) Math.floor(12.0);
    }

    @Override
    public int size() { return this.size; }

    @Override
    public boolean isEmpty() { return this.size == 0; }

    @Override
    public boolean contains(Object obj) {
        Placement h;
        // Objects that are not a Placement are never reported as contained.
        if (!(obj instanceof Placement)) return false;
        h = (Placement) obj;
        return hasElement(h);
    }

    @Override
    public boolean add(Object h) {
        // Returns true only when insertElement hands back the argument itself. When a different
        // but equivalent element is already present, that element is returned instead, so the
        // result is false.
        return insertElement(h) == h;
    }

    @Override
    public boolean remove(Object obj) {
        Placement h;
        if (!(obj instanceof Placement)) return false;
        h = (Placement) obj;
        return removeElement(h);
    }

    @Override
    public boolean containsAll(Collection elements) {
        if (elements instanceof ObjectHashSet) {
            // When the other collection is also this type, its buckets are walked directly instead
            // of through an iterator.
            for (Object[] entry : ((ObjectHashSet) elements).buckets) {
                if (entry != null) {
                    for (Object element : entry) {
                        if (element == null) break;
                        // Non-Placement elements are looked up as null, which hasElement rejects,
                        // so they make containsAll false.
                        if (!hasElement(element instanceof Placement ? element : null)) return false;
                    }
                }
            }
            return true;
        }
        // Null elements of the other collection are skipped
        for (Object element : elements) {
            if (element != null && !hasElement(element instanceof Placement ? element : null)) return false;
        }
        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean modified = false;
        for (Object element : elements) {
            if (insertElement(element) == element) {
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection collection) {
        int kept = 0;
        // Each bucket is compacted in place, keeping order: [a, b, c] with b not retained becomes
        // [a, c, null].
        for (Object[] entry : buckets) {
            if (entry != null) {
                int i = 0;
                int j = 0;
                while (true) {
                    if (i >= entry.length) {
                        break;
                    }
                    Object element = entry[i];
                    if (element == null) break;
                    if (CollectionUtils2.contains(collection, element)) {
                        if (i != j) entry[j] = entry[i];
                        j++;
                    }
                    i++;
                }
                kept += j;
                // Clearing the freed tail keeps the rule that a bucket's elements end at its first
                // null.
                while (j < i) { entry[j] = null; j++; }
            }
        }
        // Elements are only dropped here, so the set changed exactly when fewer were kept.
        boolean changed = kept != size;
        size = kept;
        return changed;
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean modified = false;
        for (Object element : elements) {
            // Non-Placement elements reach removeEntry as null, which returns false.
            modified |= removeEntry(element instanceof Placement ? (Placement) element : null);
        }
        return modified;
    }

    @Override
    public void clear() {
        size = 0;
        buckets = new Placement[16][];
        threshold = (int) Math.floor(12.0);
    }

    @Override
    public Iterator iterator() {
        // The iterator works from a toArray snapshot, so it does not see additions or removals
        // made after it was created.
        return new SetIterator(this, toArray());
    }

    @Override
    public Object[] toArray() {
        // The result is sized exactly to size, so size must match the number of stored elements.
        Placement[] array = new Placement[size];
        int i = 0;
        for (Object[] entry : buckets) {
            if (entry != null) {
                for (Object element : entry) {
                    if (element == null) break;
                    ((Object[]) array)[i] = element;
                    i++;
                }
            }
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] arr) {
        int currentIndex = 0;
        // When arr is long enough it is filled from index 0, and slots beyond size are left as
        // they were.
        Object[] destination = arr.length < size
                ? Arrays.copyOf(arr, size)
                : arr;
        for (Object[] entry : buckets) {
            if (entry != null) {
                for (Object element : entry) {
                    if (element == null) break;
                    destination[currentIndex] = element;
                    currentIndex++;
                }
            }
        }
        return destination;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another set of this type with the same size whose elements are all found
        // using this set's hasher.
        if (other == this) return true;
        return (other instanceof ObjectHashSet)
            && ((ObjectHashSet) other).size == this.size
            && containsAll((Collection) other);
    }

    // MurmurHash3-style mixing of the element hashes
    @Override
    public int hashCode() {
        int hc = 0;
        for (Object[] entry : buckets) {
            if (entry != null) {
                for (Object element : entry) {
                    if (element == null) break;
                    int k = hasher.hashOf(element) * -862048943;
                    int mixed = (k >>> 17 | k << 15) * 461845907;
                    hc += (mixed >>> 19 | mixed << 13) * 5 - 430675100;
                }
            }
        }
        // The element count is folded in before the final avalanche steps.
        int h = size * 4 ^ hc;
        h = (h ^ h >>> 16) * -2048144789;
        h = (h ^ h >>> 13) * -1028477387;
        return h ^ h >>> 16;
    }

    @Override
    public String toString() {
        // An empty set prints as "{}".
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object[] entry : buckets) {
            if (entry != null) {
                for (Object element : entry) {
                    if (element == null) break;
                    if (first) { first = false; }
                    else { sb.append(", "); }
                    sb.append(element.toString());
                }
            }
        }
        sb.append("}");
        return sb.toString();
    }

    public final int bucketIndex(Object h) {
        int hash = hasher.hashOf(h);
        // Masking gives an index within the table even for negative hashes. Example: hash 37 with
        // 16 buckets gives 37 & 15 = 5.
        return hash & (buckets.length - 1);
    }

    public final boolean hasElement(Object h) {
        if (h != null) {
            int hashIndex = bucketIndex(h);
            Object[] list = buckets[hashIndex];
            Object taken = null;
            if (list != null) {
                for (Object current : list) {
                    if (current == null) break;
                    // Matching uses the hasher's equivalence, not equals.
                    if (hasher.equivalent(current, h)) {
                        taken = current;
                        break;
                    }
                }
            }
            if (taken != null) return true;
        }
        return false;
    }

    public final boolean removeElement(Object obj) {
        return removeEntry(!(obj instanceof Placement) ? null : (Placement) obj);
    }

    public final boolean removeEntry(Placement h) {
        // Null stands for a non-Placement argument, and nothing is removed.
        if (h == null) return false;

        int hashIndex = bucketIndex(h);
        Object[] list = buckets[hashIndex];
        if (list == null) return false;

        int j = list.length;
        int i = 0;
        while (i < j) {
            Object current = list[i];
            // Reaching a null means the element is not in this bucket.
            if (current == null) return false;
            if (hasher.equivalent(current, h)) {
                // The later elements shift left to close the gap, and clearing the last slot keeps
                // the bucket ending at a null.
                ArrayUtils.arrayCopy(list, list, i, i + 1, list.length);
                list[list.length - 1] = null;
                size--;
                return true;
            }
            i++;
        }
        return false;
    }

    public final Object insertElement(Object h) {
        int oldSize = size;
        // The table grows before inserting once size exceeds threshold. With 16 buckets this
        // happens on the insert made at size 13, giving 32 buckets and a threshold of 24.
        if (oldSize > threshold) {
            Object[][] currentBuckets = buckets;
            int newSize = currentBuckets.length * 2;
            Placement[][] newBuckets = new Placement[newSize][];
            // offsets holds the next free slot of each new bucket while the elements are
            // redistributed.
            int[] offsets = new int[newSize];
            buckets = newBuckets;
            threshold = (int) (newSize * 0.75);

            for (Object[] bucket : currentBuckets) {
                if (bucket != null) {
                    for (Object element : bucket) {
                        if (element == null) break;
                        int hashIndex = bucketIndex(element);
                        int offset = offsets[hashIndex];
                        Placement[] newBucket;
                        if (offset == 0) {
                            // New buckets start with room for 2 elements and double when full.
                            newBucket = new Placement[2];
                            newBuckets[hashIndex] = newBucket;
                        } else {
                            newBucket = newBuckets[hashIndex];
                            if (offset == newBucket.length) {
                                newBucket = Arrays.copyOf(newBucket, newBucket.length * 2);
                                newBuckets[hashIndex] = newBucket;
                            }
                        }
                        newBucket[offset] = (Placement) element;
                        offsets[hashIndex]++;
                    }
                }
            }
            if (size != oldSize) {
                Errors.fail(null);
                return null;
            }
        }
        // The index is taken after any growth, because bucketIndex masks with the current table
        // length.
        int hashIndex = bucketIndex(h);
        Object[] bucket = buckets[hashIndex];
        if (bucket == null) {
            Object[] newBucket = new Placement[2];
            newBucket[0] = h;
            buckets[hashIndex] = newBucket;
            size++;
            return h;
        }

        int i = 0;
        int length = bucket.length;
        while (true) {
            if (i < length) {
                Object current = bucket[i];
                if (current == null) break;
                // An equivalent element is already present: it is returned and nothing is
                // inserted.
                if (hasher.equivalent(current, h)) return current;
                i++;
            } else {
                // A full bucket with no null slot doubles, and the new element goes at the old
                // length. For example, a full bucket of 2 becomes 4 long with the element at index
                // 2.
                int oldLen = bucket.length;
                Object[] expanded = Arrays.copyOf(bucket, bucket.length * 2);
                buckets[hashIndex] = expanded;
                expanded[oldLen] = h;
                size++;
                return h;
            }
        }
        // Otherwise the element takes the first free slot.
        bucket[i] = h;
        size++;
        return h;
    }
}
