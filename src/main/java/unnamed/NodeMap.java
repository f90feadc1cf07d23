package unnamed;

import java.util.HashMap;

/**
 * A changeable map opened from a MapSource. modCount counts the changes; mapSource() gives back the
 * source it was opened from while nothing has changed, else an unchanging copy of its entries.
 */
public final class NodeMap {
    public final HashMap entries;
    public MapSource source;
    public int modCount;

    public NodeMap(MapSource source) {
        this.entries = new HashMap(source.entries);
        this.source = source;
    }

    public final MapSource mapSource() {
        if (this.source == null) {
            this.source = new MapSource(new HashMap(this.entries));
        }
        return this.source;
    }

    public final int size() {
        return this.entries.size();
    }

    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    public final Object put(Object key, Object value) {
        changed();
        return this.entries.put(key, value);
    }

    public final Object remove(Object key) {
        if (!this.entries.containsKey(key)) {
            return null;
        }
        changed();
        return this.entries.remove(key);
    }

    public final void clear() {
        changed();
        this.entries.clear();
    }

    private void changed() {
        this.modCount++;
        this.source = null;
    }
}
