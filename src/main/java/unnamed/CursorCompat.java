package unnamed;

public final class CursorCompat {
    private CursorCompat() {
    }

    /**
     * True where the SQLCipher native library is not at hand and the framework SQLite is used
     * instead (under Robolectric).
     */
    public static boolean useFrameworkSqlite() {
        return CursorUtils.isRobolectric();
    }
}
