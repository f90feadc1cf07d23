package unnamed;

import java.util.List;

/**
 * Holds a camera's graph session (an ExtensionsAvailability): the config that records the session
 * in use, the state owner that follows it, and the streams of the graph by id (flow).
 */
public final class GraphController {
    /** The session the camera's config is using. */
    public static final class Config {
        public ExtensionsAvailability session;
    }

    public final Config config = new Config();
    public final GraphState stateOwner = new GraphState();
    /** The graph's streams by surface (a Map), as CoroutineTask kind 21 hands them to the surface setup. */
    public final kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    /** The graph session to run, made from the camera's configuration. */
    public ExtensionsAvailability acquire() {
        throw new IllegalStateException("GraphController.acquire: not written yet");
    }

    /** Binds the given surfaces to streams of the graph and gives those streams (GraphStream). */
    public List bind(List surfaces) {
        throw new IllegalStateException("GraphController.bind: not written yet");
    }
}
