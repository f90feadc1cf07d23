package unnamed;

/** The snapshot lock's holder (SnapshotFunctions.a): lock is Snapshots.LOCK. */
public class SnapshotLockHolder {
    public final Object lock;

    public SnapshotLockHolder(Object lock) {
        this.lock = lock;
    }
}
