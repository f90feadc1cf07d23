package unnamed;

/**
 * Hands out the camera's request control on request. CameraRequestControl calls get() once and
 * caches the CameraHolder it returns.
 */
public interface SessionSupplier {
    Object get();
}
