package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** The snapshot functions SnapshotBase's subclasses call, under their short names. */
public final class SnapshotFunctions {
    /** The snapshot lock. */
    public static final SnapshotLockHolder a = new SnapshotLockHolder(Snapshots.LOCK);

    private SnapshotFunctions() {
    }

    /** The read observer of a nested snapshot: both observers, as the runtime's mergedReadObserver. */
    public static dp3 k(dp3 readObserver, dp3 parentObserver, boolean mergeReadObserver) {
        kotlin.jvm.functions.Function1 merged = SnapshotKt.mergedReadObserver(
                (kotlin.jvm.functions.Function1) readObserver, (kotlin.jvm.functions.Function1) parentObserver, mergeReadObserver);
        return merged == null ? null : dp3.of(merged);
    }
}
