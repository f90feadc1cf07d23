package unnamed;

/**
 * The camera built for a set of use cases: its graph (graphHolder), the session graph of its use
 * cases (state, a SessionGraph) and the surface manager that sets up their surfaces. CoroutineTask
 * kind 21 starts the graph and sets up the surfaces unless the camera was closed first.
 */
public final class UseCaseCamera {
    public final ClosedFlag closed = new ClosedFlag();
    public final GraphController graphHolder;
    /** The SessionGraph of the bound use cases. */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /** The SurfaceManager, made on first use. */
    public final kotlin.Lazy surfaceManager;

    public UseCaseCamera(GraphController graphHolder, kotlinx.coroutines.flow.MutableStateFlow state, kotlin.Lazy surfaceManager) {
        this.graphHolder = graphHolder;
        this.state = state;
        this.surfaceManager = surfaceManager;
    }
}
