package unnamed;

/**
 * The camera listener a camera pipe is configured with; only held (ContinuationTask case 14 passes
 * it to CameraBackendConfig). No caller calls a member.
 */
public interface CameraListener {
}
