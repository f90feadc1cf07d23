package unnamed;

/**
 * The camera backend factory a camera pipe is configured with; only held (ContinuationTask case 14
 * reads it from DatabaseOpener.first and hands it to CameraBackendConfig). No caller calls a member.
 */
public interface CameraBackendFactory {
}
