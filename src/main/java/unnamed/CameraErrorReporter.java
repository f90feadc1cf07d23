package unnamed;

/**
 * Receives a camera's setup failures: the camera id, the error code, and whether the failure was a
 * camera access error (true) rather than an unexpected exception (false).
 */
public interface CameraErrorReporter {
    void report(String cameraId, int errorCode, boolean accessError);
}
