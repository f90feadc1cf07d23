package unnamed;

/**
 * Holds one ServerConfig. The reference is final but may be null.
 * Uses: ConfigHolder(ServerConfig) holds config; WorkSpecQuery kinds 6 to 9 read it as a four-value
 * tuple (first, second, third, fourth).
 */
public final class ConfigHolder {
    public final ServerConfig config;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConfigHolder(ServerConfig serverconfig) {
        config = serverconfig;
        first = null;
        second = null;
        third = null;
        fourth = null;
    }

    public ConfigHolder(Object first, Object second, Object third, Object fourth) {
        config = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
