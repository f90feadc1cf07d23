package unnamed;

/**
 * The camera graph's latest known frame state, as CameraGraph.getFrameState returns it and
 * SessionHolder.getSession hands on; no site reads a member of it. (FrameState is the draw frame.)
 */
public final class GraphFrameState {
}
