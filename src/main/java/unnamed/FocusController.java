package unnamed;

/** The camera's focus and metering controller, as CameraControlBridge is built with it; the code only hands it along. */
public final class FocusController {
}
