/*
 * OrderedEntryMap with a HashMap index from key to entry, so lookups by key go to the hash map and
 * removal keeps the index in step.
 */
package unnamed;

import java.util.HashMap;

public final class HandleRegistry extends OrderedEntryMap {
    public final HashMap map = new HashMap();

    @Override
    public final OrderedMapEntry a(Object key) {
        return (OrderedMapEntry) this.map.get(key);
    }

    @Override
    public final Object b(Object key) {
        // The superclass removal runs first, then the index entry is dropped; the value returned
        // by the superclass is passed back.
        Object removed = super.b(key);
        this.map.remove(key);
        return removed;
    }
}
