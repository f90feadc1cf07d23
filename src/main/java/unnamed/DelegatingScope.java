/*
 * A snapshot that forwards kind, id, read-only state, initialization and modification records to
 * its parent, or to the global snapshot when it has none, while keeping its own merged read
 * observer. Whatever current() returns at call time decides those answers. It reports no write
 * observer and does not support nested activation.
 */
package unnamed;

public final class DelegatingScope extends Snapshot3 {

    public final Snapshot3 parent;

    public final boolean mergeReadObserver;

    public final boolean disposeParent;

    public Mapper observer;

    public final long createdAt;

    public DelegatingScope(Snapshot3 parent, Mapper observer, boolean mergeReadObserver, boolean disposeParent) {
        super(0L, SnapshotKind.EMPTY);
        SnapshotLock lock = SnapshotKernel.lock;
        this.parent = parent;
        this.mergeReadObserver = mergeReadObserver;
        this.disposeParent = disposeParent;
        Mapper parentObserver;
        // Without a parent, or when the parent reports no read observer, the global snapshot's
        // read observer is merged in instead.
        if (parent == null || (parentObserver = parent.readObserver()) == null) {
            parentObserver = SnapshotKernel.global.readObserver;
        }
        this.observer = SnapshotKernel.mergeObservers(observer, parentObserver, mergeReadObserver);
        this.createdAt = AppUiHelpers.getCurrentThreadId();
    }

    @Override
    public final void dispose() {
        this.c = true;
        // The parent is disposed as well only when disposeParent was set; a null parent is
        // skipped.
        if (this.disposeParent) {
            Snapshot3 parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotKind kind() {
        return current().kind();
    }

    @Override
    public final Mapper readObserver() {
        return this.observer;
    }

    @Override
    public final boolean readOnly() {
        return current().readOnly();
    }

    @Override
    public final long id() {
        return current().id();
    }

    @Override
    public final Mapper writeObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        ErrorReporter2.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        ErrorReporter2.unsupported();
        throw null;
    }

    @Override
    public final void objectsInitialized() {
        current().objectsInitialized();
    }

    @Override
    public final void recordModified(FlagSource state) {
        current().recordModified(state);
    }

    @Override
    public final Snapshot3 derive(Mapper readObserver) {
        Mapper merged = SnapshotKernel.mergeObservers(readObserver, this.observer, true);
        // When observers are not merged into the parent, the child is derived with no observer and
        // then wrapped, so the merged observer still applies.
        if (!this.mergeReadObserver) {
            return SnapshotKernel.wrap(current().derive(null), merged, true);
        }
        return current().derive(merged);
    }

    public final Snapshot3 current() {
        Snapshot3 parent = this.parent;
        return parent == null ? SnapshotKernel.global : parent;
    }
}
