package unnamed;

/** The prefetch scheduler of lazy layouts in one Android view (kept in the view's tag); how it runs a request no site shows. */
public final class wq implements androidx.compose.foundation.lazy.layout.PrefetchScheduler {
    public final android.view.View view;

    public wq(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(androidx.compose.foundation.lazy.layout.PrefetchRequest request) {
        throw new IllegalStateException("wq.schedulePrefetch: not written yet");
    }
}
