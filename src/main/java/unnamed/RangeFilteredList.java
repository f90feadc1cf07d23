/*
 * List of dates backed by an ArrayList. add and addAll(Collection) accept a date only when it lies
 * between the two bounds, bounds included. The positional add, set, addAll(int, Collection) and
 * subList views write to the backing list without that check. Reads, removal, iteration, equality
 * and hashing delegate to the backing list, and object lookups return false or -1 for non-date
 * arguments instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RangeFilteredList implements List, ListViewMarker {
    public RangeFilteredList(DateValue localDate, DateValue localDate2) {


        this.lowerBound = localDate;
        this.upperBound = localDate2;
        this.items = new ArrayList();
    }

    // Adds the date only if it lies within the bounds, bounds included.
    public final boolean addInRange(DateValue localDate) {
        localDate.getClass();
        DateValue localDate2 = this.lowerBound;
        DateValue localDate3 = this.upperBound;
        // Rejects a date when either bound is null or the date is outside the open interval,
        // unless the date equals a bound. With bounds May 1 and May 31, May 10 and May 1 are added
        // and June 2 is refused. With a null bound, only a date equal to the other bound is
        // accepted.
        if ((localDate2 == null || localDate3 == null || localDate.compareTo(localDate2) <= 0 || localDate.compareTo(localDate3) >= 0) && !localDate.equals(localDate2) && !localDate.equals(localDate3)) {
            return false;
        }
        // Duplicates are not checked, so the same date can be added more than once.
        return this.items.add(localDate);
    }

    @Override // java.util.List
    public final boolean add(Object obj) {
        return addInRange((DateValue)obj);
    }

    @Override // java.util.List
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // The range check runs for every element, even after one has already been added. The
            // result is true if any element was added, and false for an empty collection.
            boolean addInRange = addInRange((DateValue)it.next());
            if (!z && !addInRange) {
                continue;
            }
            z = true;
        }
        return z;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        DateValue localDate = (DateValue)obj;
        localDate.getClass();
        // The positional insert skips the range check.
        this.items.add(i, localDate);
    }

    @Override // java.util.List
    public final void clear() {
        this.items.clear();
    }

    @Override // java.util.List
    public final DateValue get(int i) {
        return (DateValue)this.items.get(i);
    }

    @Override // java.util.List
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return this.items.listIterator();
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return this.items.listIterator(i);
    }

    @Override // java.util.List
    public final DateValue remove(int i) {
        return (DateValue)this.items.remove(i);
    }

    public final boolean remove(Object obj) {
        if (!(obj instanceof DateValue)) {
            return false;
        }
        DateValue localDate = (DateValue)obj;
        return this.items.remove(localDate);
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        DateValue localDate = (DateValue)obj;
        localDate.getClass();
        return (DateValue)this.items.set(i, localDate);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Returns a view of the backing list, so writes through it also skip the range check and
        // change this list.
        return this.items.subList(i, i2);
    }

    @Override // java.util.List
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.items.containsAll(collection);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.items.toString();
    }

    public final DateValue lowerBound;
    public final DateValue upperBound;
    public final ArrayList items;


    public final boolean equals(Object obj) {
        // Compares the backing list with the argument, so this list can equal a plain list holding
        // the same dates. hashCode is consistent with this.
        return Objects2.areEqual(this.items, obj);
    }



    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        if (!(obj instanceof DateValue)) {
            return false;
        }
        DateValue localDate = (DateValue)obj;
        return this.items.contains(localDate);
    }
    @Override // java.util.Collection
    public final int size() {
        return this.items.size();
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof DateValue)) {
            return -1;
        }
        DateValue localDate = (DateValue)obj;
        return this.items.indexOf(localDate);
    }


    public final boolean addAll(int i, Collection collection) {
        collection.getClass();
        return this.items.addAll(i, collection);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof DateValue)) {
            return -1;
        }
        DateValue localDate = (DateValue)obj;
        return this.items.lastIndexOf(localDate);
    }

    @Override // java.util.List
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The argument passes through CollectionUtils.toCollection before the removal.
        Collection converted = (Collection) CollectionUtils.toCollection(collection);
        return this.items.removeAll(converted);
    }

    @Override // java.util.List
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        Collection converted = (Collection) CollectionUtils.toCollection(collection);
        return this.items.retainAll(converted);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Builds the array from this list's own size and iterator.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }
}
