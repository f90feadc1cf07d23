/*
 * Holds one shared SettingsDefault instance created with argument 0.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsDefault settings = new SettingsDefault(0);
}
