package unnamed;

import java.util.Map;

/**
 * One synced change of a record, as a lane carries it: the record's key, the stamp it was written
 * at, the fields it sets (EventField to RecordValue, null clearing a field) and whether it deletes
 * the record. TimestampedStore.withUpdate applies it; SyncEngine builds, seals and opens it.
 */
public final class LedgerRecord {
    public final String key;
    public final SharedStamp stamp;
    public final Map fields;
    public final boolean deleted;

    public LedgerRecord(String key, SharedStamp stamp, Map fields, boolean deleted) {
        this.key = key;
        this.stamp = stamp;
        this.fields = fields;
        this.deleted = deleted;
    }

    /** This change's bytes as a lane carries them (DispatchTask5), in ChangeCodec's wire form. */
    public byte[] encode() {
        return ChangeCodec.encode(this);
    }
}
