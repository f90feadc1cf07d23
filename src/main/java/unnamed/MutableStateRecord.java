/*
 * Snapshot record holding a StateMapData and a version number. assign copies both from another
 * record while synchronized on kc.g, and create makes a record for a new id that shares the
 * current data and starts at version 0.
 */
package unnamed;

public final class MutableStateRecord extends SnapshotRecord {

    public StateMapData data;
    public int version;

    public MutableStateRecord(long id, StateMapData data) {
        super(id);
        this.data = data;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        MutableStateRecord record = (MutableStateRecord) value;
        synchronized (kc.g) {
            this.data = record.data;
            this.version = record.version;
        }
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new MutableStateRecord(id, this.data);
    }
}
