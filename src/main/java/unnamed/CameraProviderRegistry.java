package unnamed;

/** The process-wide camera provider (DispatchLambda5's preview branch reads instance.provider). */
public final class CameraProviderRegistry {
    public static final CameraProviderRegistry instance = new CameraProviderRegistry();

    /** The one provider every preview of the process initializes and binds through. */
    public final CameraXProvider provider = new CameraXProvider();

    private CameraProviderRegistry() {
    }
}
