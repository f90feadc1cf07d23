package unnamed;

/**
 * The parts ClippedViewport shares: the root viewport (the global mutable snapshot) it falls back to, the hook it
 * reads, the merging of its read (start) and write (end) observers, and the wrapping of a read-only snapshot.
 */
public final class ViewportUtils {
    public static final Viewport root = new Viewport(0L, ViewRect.EMPTY, null, null);
    public static final ViewportHook defaultHook = new ViewportHook();

    private ViewportUtils() {
    }

    /** The read observers merged as the served runtime merges them (see SnapshotKernel.mergeObservers). */
    public static Mapper mergeStart(Mapper start, Mapper parentStart, boolean merge) {
        return SnapshotKernel.mergeObservers(start, parentStart, merge);
    }

    /** The write observers merged as the served runtime merges them (SnapshotKt.mergedWriteObserver). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Mapper mergeEnd(Mapper end, Mapper parentEnd) {
        kotlin.jvm.functions.Function1 merged = androidx.compose.runtime.snapshots.SnapshotKt.mergedWriteObserver(
                (kotlin.jvm.functions.Function1) end, (kotlin.jvm.functions.Function1) parentEnd);
        if (merged == null || merged instanceof Mapper) {
            return (Mapper) merged;
        }
        return merged::invoke;
    }

    /** A read-only snapshot that adds the read observer to the one it wraps (disposing it with itself when asked). */
    public static androidx.compose.runtime.snapshots.Snapshot wrapSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot, Mapper start, boolean disposeWrapped) {
        throw new IllegalStateException("ViewportUtils.wrapSnapshot: not written yet");
    }
}
