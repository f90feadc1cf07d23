package unnamed;

/**
 * Placeholder: the value type of the app theme setting that StateSetter4 kind 2 stores in its state.
 * Which themes there are no site shows (kind 2 has no builder yet).
 */
public final class AppTheme {
    private AppTheme() {
    }
}
