package unnamed;

/** The snapshot lock's holder (SnapshotFunctions.a): lock is Snapshots.LOCK. */
public class rj8 {
    public final Object lock;

    public rj8(Object lock) {
        this.lock = lock;
    }
}
