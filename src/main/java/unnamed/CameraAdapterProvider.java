package unnamed;

/**
 * The camera services AppUiHelpers.simulateAddUseCases builds its trial adapter from: the camera
 * repository, the use-case group coordinator, the surface manager and the use-case config factory.
 * Each reader casts the field to the type it needs. Fields start empty, and nothing in the tree fills them yet.
 */
public final class CameraAdapterProvider {
    public Object cameraRepository;
    public Object coordinator;
    public Object surfaceManager;
    public Object configFactory;
}
