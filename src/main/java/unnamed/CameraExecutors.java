package unnamed;

/**
 * The executors a CameraHolder keeps, as IpcClient builds it (CameraHolder.java:21, CameraHolder.java:24,
 * IpcClient.java:413). ContinuationTask kind 14 (the CameraPipe maker) reads its executor.
 */
public class CameraExecutors {
    /** The camera's executor: ContinuationTask kind 14 wraps it for CameraPipe's threading. */
    public final java.util.concurrent.Executor executor;

    public CameraExecutors(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
