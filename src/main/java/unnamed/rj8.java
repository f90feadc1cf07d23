package unnamed;

/** The snapshot lock's holder (kx8.a): lock is Snapshots.LOCK. */
public class rj8 {
    public final Object lock;

    public rj8(Object lock) {
        this.lock = lock;
    }
}
