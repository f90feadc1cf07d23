package unnamed;

/** The base of the camera's state records (CameraStateOpen, CameraClosedState). */
public abstract class CameraState2 {
}
