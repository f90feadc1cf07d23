/*
 * Snapshot record holding one float: assign copies the float from another record, and create makes
 * a new record with the same float for the given long.
 */
package unnamed;

public final class FloatStateRecord extends SnapshotRecord {
    public float value;

    public FloatStateRecord(final float value, final long n) {
        super(n);
        this.value = value;
    }

    @Override
    public final void assign(final SnapshotRecord stateRecord) {
        stateRecord.getClass();
        // Throws ClassCastException if the other record is not a FloatStateRecord.
        this.value = ((FloatStateRecord) stateRecord).value;
    }

    @Override
    public final SnapshotRecord create(final long n) {
        return new FloatStateRecord(this.value, n);
    }
}
