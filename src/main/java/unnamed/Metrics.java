package unnamed;

/**
 * The daily usage counts kept in a PropertyHolder (from DispatchingFunction3 kind 7 and
 * EventDatabaseAction kind 16). The key names and the day's text form are not shown.
 */
public final class Metrics {
    /** The key of the count of entries kept for today (DispatchingFunction3 kind 7). */
    public static final PropertyKey countKey = notWritten("countKey");
    /** The key EventDatabaseAction kind 16 writes its value under. */
    public static final PropertyKey KEY = notWritten("KEY");

    private Metrics() {
    }

    /** The day of the given epoch milliseconds as stored in the day sets (DispatchingFunction3 kind 7). */
    public static String formatDay(long epochMillis) {
        throw new IllegalStateException("Metrics.formatDay: not written yet");
    }

    /** Records value in holder after EventDatabaseAction kind 16 has set it under KEY. */
    public static void apply(PropertyHolder holder, String value) {
        throw new IllegalStateException("Metrics.apply: not written yet");
    }

    private static PropertyKey notWritten(String name) {
        throw new IllegalStateException("Metrics." + name + ": not written yet");
    }
}
