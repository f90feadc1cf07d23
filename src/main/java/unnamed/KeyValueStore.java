/*
 * Keeps a string-to-string map stored as JSON in one file of a storage folder, the file being
 * named by the key. loadMap reads and decodes that file once and caches the map. putEntry and put
 * edit the cached map and mark it dirty only when a value really changes. save writes the whole
 * map back only while it is dirty, so changes stay in memory until save is called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValueStore {
    public static final Codec json = AppUiUtils.createJson(new TextFormatter(13));
    public final AppServiceProvider storage;
    public final String key;
    /**
     * Null until the first loadMap call fills it.
     */
    public Map cache;
    public boolean dirty;

    public KeyValueStore(AppServiceProvider appServiceProvider, String str) {
        this.storage = appServiceProvider;
        this.key = str;
    }

    public final Map loadMap() {
        Map map = this.cache;
        if (map == null) {
            DocumentFile file = ((DocumentFolder) this.storage.provide()).findFile(this.key);
            load: {
                if (file != null) {
                    String read = file.read();
                    // Text that is blank is handled like a missing file and falls through to the
                    // empty map below.
                    if (StringUtils.isBlank(read)) {
                        read = null;
                    }
                    if (read != null) {
                        Object decoded;
                        try {
                            Codec codec = KeyValueStore.json;
                            decoded = MapUtils.toMutableMap((Map) codec.decode(
                                    BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), read));
                        } catch (Throwable th) {
                            decoded = new Failure3(th);
                        }
                        // Unreadable stored data falls back to an empty map
                        map = (Map) (ResultUtils.exceptionOrNull(decoded) != null ? new LinkedHashMap<>() : decoded);
                        break load;
                    }
                }
                map = new LinkedHashMap<>();
            }
            // The cache is set only here, so every later call returns the same mutable map that
            // putEntry edits and save encodes.
            this.cache = map;
        }
        return map;
    }

    public final void putEntry(String str, String str2) {
        Map loadMap = loadMap();
        String previous = (String) loadMap.get(str);
        if (str2 == null) {
            loadMap.remove(str);
        } else {
            loadMap.put(str, str2);
        }
        // Example: putting "b" over a stored "b" leaves dirty unchanged, and so does removing a
        // key that was absent, since previous and str2 are then both null.
        if (!Objects2.areEqual(previous, str2)) {
            this.dirty = true;
        }
    }

    /** Writes the map to its file when it changed, as a NoteBucket is written back; it stays dirty when the file can't be made. */
    public final void save() {
        if (!this.dirty) {
            return;
        }
        DocumentFile file = ((DocumentFolder) this.storage.provide()).createFile(this.key);
        if (file != null) {
            file.write(KeyValueStore.json.encode(BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), loadMap()));
            this.dirty = false;
        }
    }

    /** The entry stored under the key, or null (KeyValueAccessor mode 0). */
    public final StoredValue find(String key) {
        Object value = loadMap().get(key);
        return value == null ? null : new StoredValue((String) value);
    }

    /** Stores a value under the key (KeyValueAccessor's other mode); null removes it. */
    public final void put(String key, Object value) {
        putEntry(key, value == null ? null : String.valueOf(value));
    }
}
