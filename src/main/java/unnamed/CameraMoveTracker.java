package unnamed;

/** The camera's move state a gesture updates when it starts and ends (GestureController.CameraDispatcher.tracker; RotateGestureHandler). */
public final class CameraMoveTracker {
    /** Whether no gesture is moving the camera. */
    public boolean idle = true;
    /** Whether the camera is moving now. */
    public boolean moving;
    /** Whether a further move was asked for while the camera was moving. */
    public boolean moveRequested;
}
