package unnamed;

import java.util.List;

/**
 * A record as a checkpoint stores it: its name, its FieldEntry list and its deletion stamp.
 */
public final class RecordEntry {
    public final String name;
    public final List fields;
    public final SharedStamp stamp;

    public RecordEntry(String name, List fields, SharedStamp stamp) {
        this.name = name;
        this.fields = fields;
        this.stamp = stamp;
    }
}
