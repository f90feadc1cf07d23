/*
 * While a scope created for an earlier snapshot is pending, keeps at most one newer snapshot in
 * current, with lock guarding both fields. The first snapshot offered while pending is null starts
 * a flow. Snapshots offered after that replace current only if their timestamp is later than the
 * pending snapshot's. Every replaced or rejected snapshot is closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSnapshotCache extends SnapshotAnalyzer {
    public final Executor executor;
    public final Object lock = new Object();
    public Response current;
    public WeakListenerScope pending;

    public ExecutorSnapshotCache(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final Response openSnapshot(SurfaceSource source) {
        return source.acquireLatestImage();
    }

    @Override
    public final void close() {
        // Only current is closed and cleared; pending is left as it is.
        synchronized (lock) {
            Response previous = current;
            if (previous != null) {
                previous.close();
                current = null;
            }
        }
    }

    @Override
    public final void offerSnapshot(Response snapshot) {
        synchronized (lock) {
            // open comes from SnapshotAnalyzer; once it is false, every offered snapshot is closed
            // at once.
            if (!open) {
                snapshot.close();
            } else if (pending != null) {
                long timestamp = snapshot.getMetadata().getTimestamp();
                // Example: with a pending snapshot at timestamp 100, a snapshot at 100 or 90 is
                // closed, while one at 120 closes the previous current and takes its place.
                if (timestamp <= pending.delegate.getMetadata().getTimestamp()) {
                    snapshot.close();
                } else {
                    Response previous = current;
                    if (previous != null) {
                        previous.close();
                    }

                    current = snapshot;
                }
            } else {
                WeakListenerScope scope = new WeakListenerScope(snapshot, this);
                pending = scope;
                PendingResult result = createFlow(scope);
                DelegatingAdapter adapter = new DelegatingAdapter(scope, 21);
                java.util.concurrent.Executor options = CollectionHelpers.create();
                result.collect(new StepAction2(0, result, adapter), options);
            }
        }
    }
}
