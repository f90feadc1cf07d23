package unnamed;

/** A request for a preview surface; the texture view host keeps the one it is serving. */
public final class SurfaceSession {

    /**
     * The session's option MultiTask2.onResult asks before it takes YUV frames; what sets it is not
     * shown, so it stays unset.
     */
    public FeatureCheck options;

    /**
     * Hands the request the surface to draw into; resultListener hears, on executor, once the
     * request is done with it (MultiTask2 kind 13). How the request serves it is not in the tree.
     */
    public void provide(android.view.Surface surface, java.util.concurrent.Executor executor, java.util.function.Consumer resultListener) {
        throw new IllegalStateException("SurfaceSession.provide: not written yet");
    }
}
