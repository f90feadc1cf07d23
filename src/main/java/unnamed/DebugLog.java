package unnamed;

/** Debug log lines: PiiRedactor notes with it when the address model gives an unexpected number of values. */
public final class DebugLog {
    /** Writes message to the debug log. */
    public static void log(String message) {
        android.util.Log.d("DebugLog", message);
    }

    /** A debug log call whose site passes no message: writes an empty debug line. */
    public static void log() {
        log("");
    }
}
