package unnamed;

/** The camera's zoom state, as CameraControlBridge is built with it; the code only hands it along. */
public final class ZoomStateSource {
}
