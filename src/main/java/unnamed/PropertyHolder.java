package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Editable settings: each value stored under its PropertyKey in entries. */
public final class PropertyHolder {
    public final Map entries;

    public PropertyHolder() {
        this(new LinkedHashMap());
    }

    public PropertyHolder(Map entries) {
        this.entries = entries;
    }

    /** A read-only copy of the entries. */
    public final Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(this.entries));
    }

    public final void put(Object key, Object value) {
        this.entries.put(key, value);
    }

    public final void set(Object key, Object value) {
        put(key, value);
    }

    /**
     * Datastore's check that the holder may still change, called before a direct removal from
     * entries (DispatchingFunction3 kind 7). This holder is never frozen, so it always may.
     */
    public final void checkMutable() {
    }
}
