package unnamed;

/** The tracker of the camera's use cases, as CameraControlBridge is built with it; the code only hands it along. */
public final class UseCaseTracker {
}
