package unnamed;

/**
 * The initialized CameraX instance a CameraXProvider holds. CameraBinder reads the camera operating mode from its
 * coordinator (a ConcurrentCameraCoordinator).
 */
public class CameraXCore {
    public final Object coordinator;

    public CameraXCore(Object coordinator) {
        this.coordinator = coordinator;
    }
}
