/*
 * Holds one ConfigSource reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder4 {
    public ConfigHolder4(ConfigSource source) {
        this.source = source;
    }

    public final ConfigSource source;
}
