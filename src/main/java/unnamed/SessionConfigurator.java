package unnamed;

/** Configures a camera's capture session with the device's session workaround (IpcClient kind 1, case 10). */
public final class SessionConfigurator {
    public final MainThreadScope scope;
    public final CameraDevices devices;
    public final SessionWorkaround workaround;
    public final SurfaceTracker tracker;

    public SessionConfigurator(MainThreadScope scope, CameraDevices devices, SessionWorkaround workaround, SurfaceTracker tracker) {
        this.scope = scope;
        this.devices = devices;
        this.workaround = workaround;
        this.tracker = tracker;
    }
}
