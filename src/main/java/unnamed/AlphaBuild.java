package unnamed;

/** Process-wide settings store, set once by the app's start-up. */
public final class AlphaBuild {
    public static SettingsStore store;

    /**
     * The alpha build this install runs, null on any other build (the More list then leaves out its alpha
     * rows); nothing in the tree makes an alpha build, so it stays null.
     */
    public static Object alphaBuildValue;

    /** The alpha build's unread notification count (a state or flow of it), read only while alphaBuildValue is set. */
    public static Object countSource;

    public static void clearAsyncMigrationStore() {
        store = null;
    }

    private AlphaBuild() {
    }
}
