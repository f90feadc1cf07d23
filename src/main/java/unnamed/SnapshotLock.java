package unnamed;

/** The snapshot lock's holder (SnapshotLockHolder) under the name DelegatingScope gives it: SnapshotKernel.lock, on Snapshots.LOCK. */
public final class SnapshotLock extends SnapshotLockHolder {
    public SnapshotLock() {
        super(Snapshots.LOCK);
    }
}
