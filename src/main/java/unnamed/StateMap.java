package unnamed;

import java.util.LinkedHashMap;

/**
 * A map that counts its changes, as MapEntryIterator reads it: its current record's modification
 * count (an iterator refuses to remove once the map changed under it), put and remove.
 */
public class StateMap {
    /** What the map's current state records: how many changes it has seen. */
    public static final class Record {
        public int modification;
    }

    private final LinkedHashMap map = new LinkedHashMap();
    private final Record record = new Record();

    public Record currentRecord() {
        return record;
    }

    public Object put(Object key, Object value) {
        record.modification++;
        return map.put(key, value);
    }

    public Object remove(Object key) {
        record.modification++;
        return map.remove(key);
    }
}
