/*
 * Walks a copy of the map's entries values made at construction, giving each MapViewEntry or only
 * its key. next compares modCount with the count saved at the start, and remove hands the last
 * entry to the map's c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an InsertionOrderMap in insertion order: mode 0 yields its entries, mode 1 its keys. It fails once the map was changed
 * other than through its own remove.
 */
public final class MapViewIterator implements Iterator {
    public final InsertionOrderMap map;
    public final int mode;
    private final Iterator<MapViewEntry> entries;
    private MapViewEntry last;
    private int expectedModCount;

    public MapViewIterator(InsertionOrderMap map, int mode) {
        this.map = map;
        this.mode = mode;
        this.entries = new ArrayList<>(map.entries.values()).iterator();
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!entries.hasNext()) {
            throw new NoSuchElementException();
        }
        last = entries.next();
        return mode == 0 ? last : last.key;
    }

    @Override
    public void remove() {
        // remove before next, or twice in a row, throws, since last is cleared after each removal.
        if (last == null) {
            throw new IllegalStateException();
        }
        map.c(last, true);
        last = null;
        // Re-reading modCount keeps the iterator's own removal from failing the next call to next.
        expectedModCount = map.modCount;
    }
}
