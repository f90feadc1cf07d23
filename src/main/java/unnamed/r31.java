package unnamed;

/**
 * The camera pipe that creates camera graphs (SequenceTransform kind 3): c is the lock around creation,
 * d is set once the pipe is closed, and c(config, id) creates a graph.
 */
public final class r31 {
    public final Object c = new Object();
    public boolean d;

    /** Creates the graph of config under id; how a graph is built on a camera no site shows. */
    public CameraGraphHandle c(CameraGraphCreateConfig config, CameraGraphId id) {
        throw new IllegalStateException("r31.c: not written yet");
    }
}
