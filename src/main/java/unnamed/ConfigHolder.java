package unnamed;

/**
 * Holds one ServerConfig. The reference is final but may be null.
 */
public final class ConfigHolder {
    public final ServerConfig config;

    public ConfigHolder(ServerConfig serverconfig) {
        config = serverconfig;
    }
}
