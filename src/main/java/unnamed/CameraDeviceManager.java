package unnamed;

/** The camera managers (resolved lazily) and the reporter of camera errors; read by TaskSuspendLambda kind 6. */
public final class CameraDeviceManager {
    public final CameraErrorReporter errorReporter;
    public final kotlin.Lazy managers;

    public CameraDeviceManager(CameraErrorReporter errorReporter, kotlin.Lazy managers) {
        this.errorReporter = errorReporter;
        this.managers = managers;
    }
}
