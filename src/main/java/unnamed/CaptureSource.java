package unnamed;

/**
 * Where a capture originates: camera, scope or thread.
 */
public enum CaptureSource {
    CAMERA,
    SCOPE,
    THREAD
}
