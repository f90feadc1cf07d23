package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/**
 * Walks an InsertionOrderedMap in insertion order along its links (PersistentMapIterator): kind 0 yields
 * entries, kind 1 keys, any other kind values. remove takes the last one out of the map.
 */
public final class InsertionOrderedMapIterator implements Iterator {
    public final PersistentMapIterator links;
    public final int kind;

    public InsertionOrderedMapIterator(InsertionOrderedMap map, int kind) {
        this.links = new PersistentMapIterator(map.head, map);
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return links.hasNext();
    }

    @Override
    public Object next() {
        LinkedEntry entry = links.next();
        Object key = links.lastKey;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(key, entry.value);
            case 1:
                return key;
            default:
                return entry.value;
        }
    }

    @Override
    public void remove() {
        links.remove();
    }
}
