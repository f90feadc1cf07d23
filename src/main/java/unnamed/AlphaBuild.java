package unnamed;

/** Process-wide settings store, set once by the app's start-up. */
public final class AlphaBuild {
    public static SettingsStore store;

    public static void clearAsyncMigrationStore() {
        store = null;
    }

    private AlphaBuild() {
    }
}
