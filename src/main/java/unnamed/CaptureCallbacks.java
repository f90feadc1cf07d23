package unnamed;

/**
 * The listeners CameraGraph.startCapture takes with a capture configuration and hands on in a
 * ValueHolder4; no site calls a member of them.
 */
public interface CaptureCallbacks {
}
