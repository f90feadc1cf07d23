/*
 * Walks the elements array it is given by index, while remove() takes the element last returned
 * out of the set itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a snapshot of an ObjectHashSet's elements; remove takes the last one returned out of the set.
 */
public final class SetIterator implements Iterator {
    private final ObjectHashSet set;
    private final Object[] elements;
    private int next;
    /**
     * True at first so remove() before next() throws; each next() allows one remove().
     */
    private boolean removed = true;

    public SetIterator(ObjectHashSet set, Object[] elements) {
        this.set = set;
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return next < elements.length;
    }

    @Override
    public Object next() {
        if (next >= elements.length) {
            throw new NoSuchElementException();
        }
        removed = false;
        return elements[next++];
    }

    @Override
    public void remove() {
        if (removed) {
            throw new IllegalStateException();
        }
        // next - 1 indexes the element last returned: after two next() calls, index 1.
        set.remove(elements[next - 1]);
        removed = true;
    }
}
