package unnamed;

/**
 * The camera runtime's operating-mode record: the mode (0 unset, 1 single camera, 2 concurrent
 * cameras) is read and written under lock. CameraBinder reads cameraOperatingMode before a
 * single-camera bind; RelayCameraBinder.kt names the same record ModeCoordinator (lock,
 * operatingMode) where setCameraState writes the mode.
 */
public final class ConcurrentCameraCoordinator {
    public final Object lock = new Object();
    public int cameraOperatingMode;
    /** The cameras active in concurrent mode, or null (RelayCameraBinder.setCameraState). */
    public CameraSet activeCameras;
    /** Whether concurrent mode is on; set by RelayCameraBinder.setCameraState. */
    public boolean concurrentMode;
}
