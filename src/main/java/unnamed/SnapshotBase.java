package unnamed;

/**
 * A snapshot (Compose's Snapshot): b its id, a the ids invalid in it, c whether it
 * is disposed. The tree keeps no set of open or pinned snapshots (the served runtime keeps its own), so
 * closing one (a) and releasing its pin (o) release nothing.
 */
public abstract class SnapshotBase {
    public SnapshotInvalidIdSet a;
    public long b;
    public boolean c;

    public SnapshotBase(long id, SnapshotInvalidIdSet invalid) {
        this.a = invalid;
        this.b = id;
    }

    /** Closes the snapshot and releases its pin. */
    public void a() {
    }

    /** Disposes of the snapshot. */
    public abstract void c();

    /** The read observer, or null. */
    public abstract dp3 e();

    /** Whether the snapshot is read-only. */
    public abstract boolean f();

    /** The snapshot's id. */
    public long g() {
        return b;
    }

    /** The write observer, or null. */
    public abstract dp3 i();

    /** A nested snapshot was taken of this one. */
    public abstract void k();

    /** A nested snapshot of this one was disposed of. */
    public abstract void l();

    /** The objects created in this snapshot have been initialized. */
    public abstract void m();

    /** A state object was modified in this snapshot. */
    public abstract void n(SnapshotStateObject state);

    /** Releases the snapshot's pin; called under Snapshots.LOCK. */
    public void o() {
    }

    /** A read-only snapshot nested in this one, with the read observer added. */
    public abstract SnapshotBase u(dp3 readObserver);
}
