package unnamed;

public abstract class ConfigDefaults {

    public static final CacheStore2 DEFAULT_CONFIG;

    static {
        JsonFactory jsonFactory = new JsonFactory(27);
        DEFAULT_CONFIG = new CacheStore2(jsonFactory);
    }
}
