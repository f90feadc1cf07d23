package unnamed;

/** A long state's record in one snapshot (the runtime's long state record); value is the long it holds. */
public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        this.value = ((LongStateRecord) other).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }
}
