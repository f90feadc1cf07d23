package unnamed;

/**
 * The state a camera graph passes through as its session is replaced.
 */
public enum CameraGraphState {
    CLOSING,
    CLOSED
}
