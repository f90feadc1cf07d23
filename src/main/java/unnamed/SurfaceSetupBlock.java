package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The async block that sets up a session graph's surfaces on the camera graph's streams
 * (CoroutineTask kind 21, run on the surface manager's scope). Its body is not in the tree.
 */
public final class SurfaceSetupBlock extends SuspendLambda2 implements Function2 {
    public final SessionGraph state;
    public final SurfaceManager surfaceManager;
    public final List surfaces;
    public final Map streams;
    public final ExtensionsAvailability graphSession;

    public SurfaceSetupBlock(SessionGraph state, SurfaceManager surfaceManager, List surfaces, Map streams, ExtensionsAvailability graphSession, Continuation2 completion) {
        super(2, completion);
        this.state = state;
        this.surfaceManager = surfaceManager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graphSession = graphSession;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SurfaceSetupBlock(state, surfaceManager, surfaces, streams, graphSession, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SurfaceSetupBlock.invokeSuspend: not written yet");
    }
}
