package unnamed;

public abstract class ConfigDefaults {

    public static final StaticCompositionLocal DEFAULT_CONFIG;
    /** A preview's mirror mode (CameraX's imageOutput.mirrorMode): unset is -1, and a preview's builder sets 2, mirrored for the front camera only. */
    public static final KeyEntry DEFAULT_KEY = new KeyEntry("camerax.core.imageOutput.mirrorMode", Integer.class, null);

    static {
        JsonFactory jsonFactory = new JsonFactory(27);
        DEFAULT_CONFIG = new StaticCompositionLocal(jsonFactory);
    }
}
