package unnamed;

/** The camera's exposure controller, as CameraControlBridge is built with it; the code only hands it along. */
public final class ExposureController {
}
