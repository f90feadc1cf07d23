package unnamed;

/**
 * A camera graph's capture session as CameraGraph.startCapture returns it (also held by
 * CameraGraphHolder and ConfiguredOutput): acquire suspends until the session is held
 * (DelegatingContinuation3 re-enters it).
 */
public interface SessionAcquirer {
    Object acquire(ContinuationBase continuation);
}
