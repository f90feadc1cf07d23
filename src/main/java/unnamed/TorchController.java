package unnamed;

/** The camera's torch controller, as CameraControlBridge is built with it; the code only hands it along. */
public final class TorchController {
}
