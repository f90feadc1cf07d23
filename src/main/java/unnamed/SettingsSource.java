package unnamed;

/**
 * The settings held as a delegate by SettingsWrapper2.
 */
public interface SettingsSource {
}
