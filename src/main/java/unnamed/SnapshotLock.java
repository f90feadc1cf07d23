package unnamed;

/** The snapshot lock's holder (rj8) under the name DelegatingScope gives it: SnapshotKernel.lock, on Snapshots.LOCK. */
public final class SnapshotLock extends rj8 {
    public SnapshotLock() {
        super(Snapshots.LOCK);
    }
}
