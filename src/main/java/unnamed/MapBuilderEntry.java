/*
 * A live entry over slot b of a MapBuilderStorage: every read and write goes to the storage's
 * arrays, so a change made through the entry shows in the map.
 */
package unnamed;

import java.util.Map;

/** One entry of a MapBuilderStorage: its key and value are the slot's at index b. */
public final class MapBuilderEntry implements Map.Entry, MappedMarker {
    public final MapBuilderStorage a;
    public final int b;

    public MapBuilderEntry(MapBuilderStorage a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object getKey() {
        return this.a.a[this.b];
    }

    @Override
    public Object getValue() {
        Object[] values = this.a.b;
        return values == null ? null : values[this.b];
    }

    @Override
    public Object setValue(Object value) {
        // Values start absent; the first write makes the array, as long as the key array so every
        // slot index fits.
        if (this.a.b == null) {
            this.a.b = new Object[this.a.a.length];
        }
        Object old = this.a.b[this.b];
        this.a.b[this.b] = value;
        return old;
    }
}
