package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The last synced state of each note for one device, saved as a JSON file in its folder. */
public final class NoteBucket {
    /** The JSON format the bucket file is written and read with. */
    public static JsonFormat json = JsonFormat.instance;

    public final Supplier folder;
    public final String fileName;
    public final Map entries;
    public boolean dirty;

    public NoteBucket(Supplier folder, String fileName, Map entries) {
        this.folder = folder;
        this.fileName = fileName;
        this.entries = entries != null ? entries : new LinkedHashMap();
    }

    /**
     * The states a saved bucket file holds (NoteSyncer writes it: each key's StoredNoteState), or null when the
     * folder has no such file.
     */
    public static Map read(DocumentFolder folder, String fileName) {
        DocumentFile file = folder.findFile(fileName);
        String text = file != null ? file.read() : null;
        if (text == null) {
            return null;
        }
        Map stored = (Map) json.json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                StringSerializer.INSTANCE, StoredNoteStateSerializer.INSTANCE), text);
        Map entries = new LinkedHashMap();
        for (Object entry : stored.entrySet()) {
            StoredNoteState state = (StoredNoteState) ((Map.Entry) entry).getValue();
            entries.put(((Map.Entry) entry).getKey(), new NoteSyncState(state.hash, state.plain, state.madeFrom, state.base));
        }
        return entries;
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
