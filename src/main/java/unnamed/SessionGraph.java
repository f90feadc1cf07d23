package unnamed;

import java.util.Collection;

/**
 * The camera session built from a set of use cases: whether it is valid and the session config it gives,
 * and the removal of a surface that closed. Written from StateUpdateContinuation kinds 24 and 28, which show
 * no body, so its work is not written yet.
 */
public final class SessionGraph {
    /** The graph's validation (a ValidationState), read by StateUpdateContinuation kind 24. */
    public final androidx.compose.runtime.State validation;
    /** The session config (a SessionConfigData) of a valid graph, read by StateUpdateContinuation kind 24. */
    public final androidx.compose.runtime.State sessionConfig;
    /** The deferred surfaces (a List) the surface manager sets up for this graph (CoroutineTask kind 21). */
    public final androidx.compose.runtime.State surfaceList;

    public SessionGraph(Collection useCases, boolean primary) {
        throw new IllegalStateException("SessionGraph.<init>: not written yet");
    }

    /** Drops a surface that closed (the ClosableSurface of a SurfaceClosedException; StateUpdateContinuation kind 28). */
    public void removeSurface(Object surface) {
        throw new IllegalStateException("SessionGraph.removeSurface: not written yet");
    }
}
