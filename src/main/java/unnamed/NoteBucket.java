package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The last synced state of each note for one device, saved as a JSON file in its folder. */
public final class NoteBucket {
    /** The JSON format the bucket file is written with; set by whoever builds the format. */
    public static JsonFormat json;

    public final Supplier folder;
    public final String fileName;
    public final Map entries;
    public boolean dirty;

    public NoteBucket(Supplier folder, String fileName, Map entries) {
        this.folder = folder;
        this.fileName = fileName;
        this.entries = entries != null ? entries : new LinkedHashMap();
    }

    public Map getEntries() {
        return this.entries;
    }

    /** A null state removes the key. The bucket is marked dirty only when the map changes. */
    public void put(Object key, NoteSyncState state) {
        Object old = state == null ? this.entries.remove(key) : this.entries.put(key, state);
        if (!java.util.Objects.equals(old, state)) {
            this.dirty = true;
        }
    }
}
