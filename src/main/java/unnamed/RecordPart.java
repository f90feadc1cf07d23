package unnamed;

import java.util.Map;

/**
 * The fields (EventField to RecordValue, null clears) of the record with the given id.
 */
public final class RecordPart {
    public final String id;
    public final Map fields;

    public RecordPart(String id, Map fields) {
        this.id = id;
        this.fields = fields;
    }
}
