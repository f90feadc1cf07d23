package unnamed;

/**
 * A change in the cameras the device offers; CameraAvailable is one case.
 */
public abstract class CameraEvent {
}
