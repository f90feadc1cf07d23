package unnamed;

/**
 * A camera as a use-case adapter drives it (CameraX's CameraInternal): the opened camera and the
 * extended config attached to it (AppUiHelpers.simulateAddUseCases).
 */
public final class CameraProxy {
    public final CameraHandle camera;
    public CameraConfigHolder extendedConfig;

    public CameraProxy(CameraHandle camera) {
        this.camera = camera;
    }

    /** Sets the extended config the camera runs with. */
    public final void attachConfig(CameraConfigHolder config) {
        this.extendedConfig = config;
    }
}
