package unnamed;

/**
 * The initialized CameraX instance a CameraXProvider holds. CameraBinder reads the camera operating mode from its
 * coordinator (a ConcurrentCameraCoordinator).
 */
public class CameraXCore {
    public final Object coordinator;

    /** The context and configuration provider a new instance is made with (DispatchLambda5's preview branch). */
    public android.content.Context context;
    public CameraXConfigProvider configProvider;

    /** A new instance before initialization: its coordinator is made when the camera starts, which no site shows. */
    public CameraXCore(android.content.Context context, CameraXConfigProvider configProvider) {
        this((Object) null);
        this.context = context;
        this.configProvider = configProvider;
    }

    public CameraXCore(Object coordinator) {
        this.coordinator = coordinator;
    }
}
