/*
 * Walks a java.util.List by index in both directions, refusing add and set. size is read once in
 * the constructor, and index is a cursor between elements: next returns the element at index and
 * then advances, previous steps back and then returns. As a result nextIndex is index and
 * previousIndex is index - 1.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIndexIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final java.util.List list;

    /**
     * index may equal size, which puts the cursor after the last element; for a 3-element list,
     * starting at 3 makes hasNext false and previous return element 2.
     */
    public ListIndexIterator(java.util.List list, int index) {
        super(0);
        int size = list.size();
        if (index < 0 || index > size) {
            Errors3.indexOutOfBounds(SuggestionComposables.positionIndexMessage(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        Errors3.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves before the read, so alternating next and previous returns the same
            // element twice.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        Errors3.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
