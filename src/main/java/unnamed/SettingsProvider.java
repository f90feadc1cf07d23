package unnamed;

/**
 * What a settings wrapper exposes; SettingsWrapper2 implements it by holding a SettingsSource.
 */
public interface SettingsProvider {
}
