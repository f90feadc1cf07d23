package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an insertion-ordered set from its first element along each element's Links.next; count is how
 * many elements were handed out, and the walk ends when it reaches the map's size.
 */
public class CheckedIteratorBase implements Iterator {
    public Object nextElement;
    public final NodeMap map;
    public int count;

    /** The int the sites pass (1) selects nothing. */
    public CheckedIteratorBase(Object head, NodeMap map, int unused) {
        this.nextElement = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.count < this.map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.nextElement;
        this.count++;
        Object links = this.map.get(element);
        if (links == null) {
            throw new java.util.ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
        }
        this.nextElement = ((Links) links).next;
        return element;
    }
}
