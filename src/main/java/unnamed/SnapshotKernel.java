package unnamed;

/**
 * The snapshots' shared parts: their lock, the global snapshot a DelegatingScope with no parent forwards to, and
 * the merging of read observers.
 */
public final class SnapshotKernel {
    public static final SnapshotLock lock = new SnapshotLock();
    public static final GlobalSnapshot3 global = new GlobalSnapshot3();

    private SnapshotKernel() {
    }

    /**
     * The read observers merged as the served runtime merges them (SnapshotKt.mergedReadObserver): both in turn when
     * merging and they differ, otherwise the first that is set.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Mapper mergeObservers(Mapper observer, Mapper parentObserver, boolean merge) {
        kotlin.jvm.functions.Function1 merged = androidx.compose.runtime.snapshots.SnapshotKt.mergedReadObserver(
                (kotlin.jvm.functions.Function1) observer, (kotlin.jvm.functions.Function1) parentObserver, merge);
        if (merged == null || merged instanceof Mapper) {
            return (Mapper) merged;
        }
        return merged::invoke;
    }

    /** A snapshot that reports reads to the observer and forwards the rest to the one it wraps (disposing it with itself when asked). */
    public static Snapshot3 wrap(Snapshot3 snapshot, Mapper readObserver, boolean disposeWrapped) {
        return new DelegatingScope(snapshot, readObserver, false, disposeWrapped);
    }

    /** The global snapshot: writable, id 0, with the global read and write observers (none until set). */
    public static final class GlobalSnapshot3 extends Snapshot3 {
        public Mapper readObserver;
        public Mapper writeObserver;

        GlobalSnapshot3() {
            super(0L, SnapshotKind.EMPTY);
        }

        @Override
        public void dispose() {
            // Nothing is pinned by the global snapshot here, so there is nothing to release.
        }

        @Override
        public SnapshotKind kind() {
            return snapshotKind;
        }

        @Override
        public Mapper readObserver() {
            return readObserver;
        }

        @Override
        public boolean readOnly() {
            return false;
        }

        @Override
        public Mapper writeObserver() {
            return writeObserver;
        }

        @Override
        public void nestedActivated() {
            ErrorReporter2.unsupported();
        }

        @Override
        public void nestedDeactivated() {
            ErrorReporter2.unsupported();
        }

        @Override
        public void objectsInitialized() {
        }

        @Override
        public void recordModified(FlagSource state) {
            if (writeObserver != null) {
                writeObserver.invoke(state);
            }
        }

        @Override
        public Snapshot3 derive(Mapper readObserver) {
            throw new IllegalStateException("GlobalSnapshot3.derive: not written yet");
        }
    }
}
