package unnamed;

/**
 * A snapshot (SnapshotBase) as DelegatingScope builds on it: the same snapshot under the long names its Java files call,
 * with the kind it was made with. SnapshotBase's short names hand on to the long ones. Kotlin files name the served Snapshot
 * by this name through an import alias.
 */
public abstract class Snapshot3 extends SnapshotBase {
    public final SnapshotKind snapshotKind;

    public Snapshot3(long snapshotId, SnapshotKind snapshotKind) {
        super(snapshotId, null);
        this.snapshotKind = snapshotKind;
    }

    public abstract void dispose();

    public abstract SnapshotKind kind();

    public abstract Mapper readObserver();

    public abstract boolean readOnly();

    public long id() {
        return b;
    }

    public abstract Mapper writeObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void objectsInitialized();

    public abstract void recordModified(FlagSource state);

    /** A read-only child snapshot that reports reads to the observer. */
    public abstract Snapshot3 derive(Mapper readObserver);

    @Override
    public final void c() {
        dispose();
    }

    @Override
    public final dp3 e() {
        Mapper observer = readObserver();
        return observer == null ? null : dp3.of(observer);
    }

    @Override
    public final boolean f() {
        return readOnly();
    }

    @Override
    public final long g() {
        return id();
    }

    @Override
    public final dp3 i() {
        Mapper observer = writeObserver();
        return observer == null ? null : dp3.of(observer);
    }

    @Override
    public final void k() {
        nestedActivated();
    }

    @Override
    public final void l() {
        nestedDeactivated();
    }

    @Override
    public final void m() {
        objectsInitialized();
    }

    @Override
    public final void n(SnapshotStateObject state) {
        recordModified(state);
    }

    @Override
    public final SnapshotBase u(dp3 readObserver) {
        return derive(readObserver);
    }
}
