package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Preferences that can be changed until frozen (datastore's MutablePreferences) under the name
 * MutablePreferencesStore: a() the entries, b() the check that they are not frozen, d() sets one.
 */
public final class MutablePreferencesStore {
    private final Map map;
    private boolean frozen;

    public MutablePreferencesStore(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public MutablePreferencesStore(Map map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    /** A read-only copy of the entries; byte arrays are copied. */
    public Map a() {
        LinkedHashMap copy = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets key to value: null removes it, sets and byte arrays are stored as copies. */
    public void d(PreferenceKey key, Object value) {
        b();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else if (value instanceof byte[]) {
            map.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            map.put(key, value);
        }
    }
}
