package unnamed;

/**
 * A provider's current config. StatusChecker.isEnabled reads it on every call and reports whether it
 * is enabled.
 */
public interface SemanticsConfig {
    boolean isEnabled();
}
