package unnamed;

/**
 * A camera controller's provider of the CameraX instance. cameraX stays null until CameraX is
 * initialized: CameraBinder then refuses to bind ("CameraX not initialized yet."); otherwise it
 * reads the camera operating mode from the instance's coordinator.
 */
public class CameraXProvider {
    public CameraXCore cameraX;
    /** Guards the check and creation of initFuture (DispatchLambda5's preview branch). */
    public final Object lock = new Object();
    /** The camera use record of the device the provider was last asked for. */
    public CameraUsage usage;
    /** The ListenableFuture of the configuration, and of the initialization chain once started. */
    public Object configFuture;
    public Object initFuture;
    /** The application context given at initialization. */
    public android.content.Context context;

    /** Takes the initialized CameraX instance and the application context (DispatchLambda5 kind 11). */
    public void initialize(CameraXCore core, android.content.Context context) {
        this.cameraX = core;
        this.context = context;
    }
}
