package unnamed;

/** The camera's zoom adapter, as CameraControlBridge is built with it; the code only hands it along. */
public final class ZoomAdapter {
}
