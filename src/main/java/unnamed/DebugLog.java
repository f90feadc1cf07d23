package unnamed;

/** Debug log lines: PiiRedactor notes with it when the address model gives an unexpected number of values. */
public final class DebugLog {
    /** Writes message to the debug log. */
    public static void log(String message) {
        android.util.Log.d("DebugLog", message);
    }
}
