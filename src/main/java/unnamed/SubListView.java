/*
 * Live view of the range [offset, offset + size) of a SnapshotStateList. Each read or write first
 * compares the backing list's modification count with the one held in modCount and throws on a
 * mismatch. Each write goes to the backing list at offset + index and then refreshes modCount and
 * size. Writes made elsewhere that move the backing count leave this view's copy behind, so its
 * next checked call fails.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;

public final class SubListView implements List, ListViewMarker {
    public final SnapshotStateList backing;
    public final int offset;
    /**
     * Backing modification count this view last saw; writes through this view re-read it so that
     * their own changes do not trip the check.
     */
    public int modCount;
    /**
     * Length of the view, tracked locally because the backing list grows and shrinks as a whole.
     */
    public int size;

    public SubListView(SnapshotStateList backing, int offset, int end) {
        this.backing = backing;
        this.offset = offset;
        this.modCount = DateFormatter.modificationOf(backing);
        // end is exclusive, so a view over backing indices 2 to 4 is built with offset 2 and end
        // 5, giving size 3.
        this.size = end - offset;
    }

    public final void checkForComodification() {
        if (DateFormatter.modificationOf(this.backing) == this.modCount) {
            return;
        }
        Errors.throwConcurrentModification();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        MutableInt cursor = new MutableInt();
        // The cursor holds the position just before index.
        cursor.value = index - 1;
        return new ListCursor(cursor, this);
    }

    @Override
    public final boolean add(Object element) {
        this.checkForComodification();
        // Appends at the end of this view, not of the backing list: with offset 2 and size 3 it
        // inserts at backing index 5.
        int n = this.offset + this.size;
        SnapshotStateList list = this.backing;
        list.add(n, element);
        ++this.size;
        this.modCount = DateFormatter.modificationOf(list);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        int n = this.offset + index;
        SnapshotStateList list = this.backing;
        list.add(n, element);
        ++this.size;
        this.modCount = DateFormatter.modificationOf(list);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.checkForComodification();
        int n = index + this.offset;
        SnapshotStateList list = this.backing;
        boolean bl = list.addAll(n, elements);
        // Size and modCount change only when the backing list reports a change.
        if (bl) {
            int oldSize = this.size;
            this.size = elements.size() + oldSize;
            this.modCount = DateFormatter.modificationOf(list);
        }
        return bl;
    }

    @Override
    public final boolean addAll(Collection elements) {
        return this.addAll(this.size, elements);
    }

    @Override
    public final void clear() {
        // An empty view clears nothing and skips the modification check.
        if (this.size > 0) {
            this.checkForComodification();
            int n = this.size;
            int n2 = this.offset;
            SnapshotStateList list = this.backing;
            list.removeRange(n2, n + n2);
            this.size = 0;
            this.modCount = DateFormatter.modificationOf(list);
        }
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // The index is checked against the view's size before being shifted by offset, so an index
        // past the view fails even if the backing list has that slot.
        DateFormatter.checkElementIndex(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final Object set(int index, Object element) {
        DateFormatter.checkElementIndex(index, this.size);
        this.checkForComodification();
        int n = index + this.offset;
        SnapshotStateList list = this.backing;
        Object object = list.set(n, element);
        // A replacement leaves size unchanged, but modCount is still re-read.
        this.modCount = DateFormatter.modificationOf(list);
        return object;
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        int n = this.offset + index;
        SnapshotStateList list = this.backing;
        Object object = list.remove(n);
        --this.size;
        this.modCount = DateFormatter.modificationOf(list);
        return object;
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int n = this.size;
        int start = this.offset;
        // Scans backing indices offset to offset + size - 1 and returns the match relative to
        // offset: offset 3 with a match at backing index 5 returns 2. Returns -1 when there is no
        // match or the view is empty.
        Iterator iterator = CalendarUtils.rangeOrEmpty(start, n + start).iterator();
        int index;
        do {
            IntIterator intIterator = (IntIterator) iterator;
            if (!intIterator.hasNext()) {
                return -1;
            }
            index = intIterator.nextInt();
        } while (!Objects2.areEqual(element, this.backing.get(index)));
        return index - start;
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        int n = this.size;
        int start = this.offset;
        // Same translation as indexOf, but scanning down from the view's last slot, so the last
        // match wins.
        for (int i = n + start - 1; i >= start; --i) {
            if (Objects2.areEqual(element, this.backing.get(i))) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view: offset 4 with subList(1, 3) yields a view of backing
        // indices 5 and 6.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        int n = this.offset;
        return new SubListView(this.backing, fromIndex + n, toIndex + n);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.checkForComodification();
        SnapshotStateList list = this.backing;
        int start = this.offset;
        int end = this.size + start;
        // Backing size before the change, compared with the size afterwards to count removals.
        int sizeBefore = list.size();
        boolean committed;
        // retry until the write lands on the record it was computed from
        do {
            int modification;
            PersistentList current;
            // Reads the current record's list and modification count together under the lock, so
            // the commit below can reject a list that changed in between.
            synchronized (DateFormatter.lock) {
                StateListStateRecord record = (StateListStateRecord) SnapshotRuntime.readable(list.getFirstStateRecord());
                modification = record.getModification$runtime();
                current = record.getList$runtime();
            }
            PersistentList.Builder builder = current.builder();
            // Applies retainAll only to the view's range within a builder; elements outside the
            // range are untouched.
            builder.subList(start, end).retainAll(elements);
            PersistentList updated = builder.build();
            // An unchanged result ends the loop without writing.
            if (Objects2.areEqual(updated, current)) {
                break;
            }
            StateListStateRecord root = (StateListStateRecord) list.getFirstStateRecord();
            Snapshot snapshot;
            synchronized (SnapshotRuntime.lock) {
                snapshot = SnapshotRuntime.currentSnapshot();
                // tryCommit is given the modification count read above; a false result repeats the
                // whole read-and-compute step.
                committed = DateFormatter.tryCommit((StateListStateRecord) SnapshotRuntime.writable(root, list, snapshot), modification, updated, true);
            }
            SnapshotRuntime.notifyWrite(snapshot, list);
        } while (!committed);
        // Removals are the drop in backing size; size and modCount are adjusted only when that
        // drop is positive.
        int removed = sizeBefore - list.size();
        if (removed > 0) {
            this.modCount = DateFormatter.modificationOf(this.backing);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first occurrence is removed.
        int n = this.indexOf(element);
        if (n >= 0) {
            this.remove(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is always contained.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator iterator = elements.iterator();
        boolean result = false;
        while (iterator.hasNext()) {
            // remove is repeated until no occurrence of the element remains, so every element is
            // tried even after result is true.
            Object element = iterator.next();
            while (this.remove(element)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, destination);
    }
}
