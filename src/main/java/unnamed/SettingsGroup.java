package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeLambda4.java:366
 */
public class SettingsGroup {
}
