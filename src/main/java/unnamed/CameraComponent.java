package unnamed;

/** The camera-level providers IpcClient kind 1 draws its dependencies from. */
public final class CameraComponent {
    public Provider scopeProvider;
    public Provider graphFactoryProvider;
    public Provider controlHandlerProvider;
    public Provider requestListenerProvider;
    public Provider threadConfigProvider;
    public Provider controlRegistryProvider;
    public Provider quirkProvider;
    public Provider torchStateProvider;
    public Provider propertiesProvider;
    public Provider displayInfoProvider;
    public InfoHolder infoHolder;

    /** The camera's surface configuration: how it is made no site shows. */
    public SurfaceConfig surfaceConfig() {
        throw new IllegalStateException("CameraComponent.surfaceConfig: not written yet");
    }

    /** Resolves the camera's info. */
    public interface InfoHolder {
        CameraInfoRef resolve();
    }
}
