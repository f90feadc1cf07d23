package unnamed;

/**
 * The metadata of one captured camera frame.
 */
public interface FrameMetadata {
}
