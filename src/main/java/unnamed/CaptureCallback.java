package unnamed;

/**
 * A capture callback of a camera: CameraInfoSource.removeCallback takes one, and
 * DelegatingCameraInfo hands it on to its delegate. No site reads a member of it yet.
 */
public class CaptureCallback {
}
