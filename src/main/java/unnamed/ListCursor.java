package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A ListIterator that reads its list through get() and size() and never changes it. kind 0 comes
 * from (list, index), a read-only list's cursor: index is the position of the next element, and
 * add, set and remove are unsupported. kind 1 comes from (cursor, view), a sub-list view's cursor:
 * cursor.value is the position of the element last returned (one before the next, -1 at the
 * start), and add, set and remove are refused as a change to a state list through an iterator.
 */
public final class ListCursor implements ListIterator {
    public final int kind;
    public final List list;
    /** kind 0: the position of the next element. */
    public int index;
    /** kind 1: the position of the element last returned. */
    public final MutableInt cursor;

    public ListCursor(List list, int index) {
        this.kind = 0;
        this.list = list;
        this.cursor = null;
        int size = list.size();
        // A cursor may start anywhere from 0 to size inclusive.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    public ListCursor(MutableInt cursor, List view) {
        this.kind = 1;
        this.list = view;
        this.cursor = cursor;
    }

    /** kind 1: position must lie in 0 until size. */
    private static void checkRange(int position, int size) {
        if (position < 0 || position >= size) {
            throw new IndexOutOfBoundsException("index (" + position + ") is out of bound of [0, " + size + ')');
        }
    }

    private void refuseChange() {
        if (this.kind == 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        if (this.kind == 0) {
            return this.index < this.list.size();
        }
        return this.cursor.value < this.list.size() - 1;
    }

    @Override
    public final Object next() {
        if (this.kind == 0) {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            return this.list.get(this.index++);
        }
        int position = this.cursor.value + 1;
        checkRange(position, this.list.size());
        this.cursor.value = position;
        return this.list.get(position);
    }

    @Override
    public final boolean hasPrevious() {
        return this.kind == 0 ? this.index > 0 : this.cursor.value >= 0;
    }

    @Override
    public final Object previous() {
        if (this.kind == 0) {
            if (!this.hasPrevious()) {
                throw new NoSuchElementException();
            }
            return this.list.get(--this.index);
        }
        int position = this.cursor.value;
        checkRange(position, this.list.size());
        this.cursor.value = position - 1;
        return this.list.get(position);
    }

    @Override
    public final int nextIndex() {
        return this.kind == 0 ? this.index : this.cursor.value + 1;
    }

    @Override
    public final int previousIndex() {
        return this.kind == 0 ? this.index - 1 : this.cursor.value;
    }

    @Override
    public final void remove() {
        this.refuseChange();
    }

    @Override
    public final void set(Object element) {
        this.refuseChange();
    }

    @Override
    public final void add(Object element) {
        this.refuseChange();
    }
}
