/*
 * Read-only snapshot nested under another SnapshotBase: it stores a read observer e and the parent
 * f, returns true from f() and null from i(), and its own k() and l() throw after kc.z0(). c()
 * releases the parent once, and u() makes another snapshot that shares the same parent rather than
 * nesting under this one.
 */
package unnamed;

/**
 * Child of a parent SnapshotBase whose n() always throws. It holds the parent through k() from construction
 * until c().
 */
public final class NestedReadonlySnapshot extends SnapshotBase {
    public final dp3 e;
    public final SnapshotBase f;

    public NestedReadonlySnapshot(long id, SnapshotInvalidIdSet invalid, dp3 readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.e = readObserver;
        this.f = parent;
        parent.k();
    }

    @Override
    public final void c() {
        SnapshotBase parent = this.f;
        // The flag c makes the body run once; a() runs first only when b differs from parent.g(),
        // and parent.l() balances the k() from the constructor.
        if (!c) {
            if (b != parent.g()) {
                a();
            }
            parent.l();
            c = true;
            synchronized (Snapshots.LOCK) {
                o();
            }
            return;
        }
    }

    @Override
    public final dp3 e() {
        return e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final dp3 i() {
        return null;
    }

    @Override
    public final void k() {
        // If kc.z0() returns normally, throw null raises a NullPointerException.
        kc.z0();
        throw null;
    }

    @Override
    public final void l() {
        kc.z0();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(SnapshotStateObject state) {
        SnapshotLockHolder ignored = SnapshotFunctions.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase u(dp3 readObserver) {
        // The new snapshot keeps this one's b, a and parent f, and its constructor calls f.k()
        // again, so each snapshot made here needs its own c() before the parent's k() calls are
        // all balanced by l().
        return new NestedReadonlySnapshot(b, a, SnapshotFunctions.k(readObserver, e, true), f);
    }
}
