package unnamed;

/** The camera's still capture controller, as CameraControlBridge is built with it; the code only hands it along. */
public final class CaptureController {
}
