/*
 * Set view over a TrieMapBuilder: kind 0 presents the map as entries and any other kind as keys.
 * Reads, removals and clear act on the backing map directly, and add throws for every input in
 * both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

public final class MapSetView extends AbstractMutableSet {
    public final int kind;
    public final TrieMapBuilder map;

    public MapSetView(int i, TrieMapBuilder map) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                // Non-entries give false. A non-null stored value is compared with equals, while a
                // null stored value matches only a null entry value under a present key. So with
                // {a=null}, the entry (a, null) is found and (b, null) is not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        found = true;
                    } else {
                        return false;
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
            default:
                // Both kinds report the map's entryCount, since a map holds one key per entry.
                return this.map.entryCount();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                ArrayIterator[] iterators = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ArrayIterator(1);
                }
                return new ChainedArray(this.map, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Object key = ((Map.Entry) obj).getKey();
                    Object value = ((Map.Entry) obj).getValue();
                    // The map's two-argument remove receives the entry's key and value; objects
                    // that are not entries return false.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                // containsKey decides the result because the return value of map.remove is not
                // read, so a key mapped to null still reports true.
                if (this.map.containsKey(obj)) {
                    this.map.remove(obj);
                    removed = true;
                }
                return removed;
        }
    }
}
