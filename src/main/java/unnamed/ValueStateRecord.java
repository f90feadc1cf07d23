/*
 * Holds one value for a snapshot: assign copies the value from another ValueStateRecord and fails
 * on any other record type, while create stamps the new record with the current snapshot's id and
 * ignores its argument.
 */
package unnamed;

public final class ValueStateRecord extends SnapshotRecord {
    public Object value;

    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        other.getClass();
        ValueStateRecord source = (ValueStateRecord) other;
        value = source.value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new ValueStateRecord(Snapshots.currentSnapshot().getSnapshotId(), value);
    }
}
