package unnamed;

/**
 * Pass-along type: the executors a CameraHolder keeps, as IpcClient builds it. No site reads a member of it
 * (CameraHolder.java:21, CameraHolder.java:24, IpcClient.java:413).
 */
public class CameraExecutors {
}
