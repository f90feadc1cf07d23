package unnamed;

public abstract class ConfigDefaults {

    public static final CacheStore DEFAULT_CONFIG;

    static {
        JsonFactory jsonFactory = new JsonFactory(27);
        DEFAULT_CONFIG = new CacheStore(jsonFactory);
    }
}
