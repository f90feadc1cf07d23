package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A map of non-null keys that keeps its entries (MapViewEntry) in insertion order: a(key, create) finds a key's entry, making
 * it when create is set; c(entry, unlink) removes one; d counts the entries. Its entry and key sets are MapViews,
 * walked by MapViewIterator.
 */
public final class InsertionOrderMap extends AbstractMap {
    public final LinkedHashMap<Object, MapViewEntry> entries = new LinkedHashMap<>();
    public int d;
    public int modCount;

    public MapViewEntry a(Object key, boolean create) {
        MapViewEntry entry = entries.get(key);
        if (entry == null && create) {
            entry = new MapViewEntry(key);
            entries.put(key, entry);
            d++;
            modCount++;
        }
        return entry;
    }

    /** Removes entry; unlink is always done here, as the entries keep no separate order list. */
    public void c(MapViewEntry entry, boolean unlink) {
        if (entries.remove(entry.key) != null) {
            d--;
            modCount++;
        }
    }

    @Override
    public Object get(Object key) {
        MapViewEntry entry = key == null ? null : a(key, false);
        return entry == null ? null : entry.h;
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && a(key, false) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        return a(key, true).setValue(value);
    }

    @Override
    public Object remove(Object key) {
        MapViewEntry entry = key == null ? null : a(key, false);
        if (entry == null) {
            return null;
        }
        c(entry, true);
        return entry.h;
    }

    @Override
    public void clear() {
        entries.clear();
        d = 0;
        modCount++;
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
