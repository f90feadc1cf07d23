package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over an ArraySet's elements by index. remove() takes out the element last returned
 * through the set's removeAt, so the set shrinks while iterating.
 */
public final class KeyIterator implements Iterator {
    public final ArraySet set;
    public int index;
    public int size;
    public boolean canRemove;

    public KeyIterator(ArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.set.values[this.index];
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        this.set.removeAt(this.index);
        this.size--;
        this.canRemove = false;
    }
}
