package unnamed;

/**
 * A camera controller's provider of the CameraX instance. cameraX stays null until CameraX is
 * initialized: CameraBinder then refuses to bind ("CameraX not initialized yet."); otherwise it
 * reads the camera operating mode from the instance's coordinator.
 */
public class CameraXProvider {
    public CameraXCore cameraX;
}
