package unnamed;

import java.lang.ref.WeakReference;

/**
 * Told when the snapshot in flight is closed: on the cache's executor, the cache forgets it and
 * offers the buffered snapshot, if any, in its place. Does nothing once the cache is gone.
 */
public final class ScopeListener implements CloseListener {
    public final WeakListenerScope scope;
    public final int kind;

    public ScopeListener(WeakListenerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final void onClosed(Response image) {
        ExecutorSnapshotCache cache = (ExecutorSnapshotCache) ((WeakReference) this.scope.state).get();
        if (cache != null) {
            cache.executor.execute(() -> {
                synchronized (cache.lock) {
                    cache.pending = null;
                    Response buffered = cache.current;
                    if (buffered != null) {
                        cache.current = null;
                        cache.offerSnapshot(buffered);
                    }
                }
            });
        }
    }
}
