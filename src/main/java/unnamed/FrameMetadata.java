package unnamed;

/**
 * The metadata of one captured camera frame.
 */
public interface FrameMetadata {
    /** The frame's sensor timestamp in nanoseconds, which keys it; -1 when it has none (CameraX's getTimestamp). */
    long key();
}
