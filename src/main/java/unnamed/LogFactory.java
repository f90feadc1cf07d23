package unnamed;

/** The background work's logging: its tags carry the "WM-" prefix. */
public final class LogFactory {
    private static final Logger LOGGER = new Logger();

    private LogFactory() {
    }

    /** The logger the background work writes to. */
    public static Logger get() {
        return LOGGER;
    }

    /** Writes the background work's messages to the Android log. */
    public static final class Logger {
        public void debug(String tag, String message) {
            android.util.Log.d(tag, message);
        }

        public void info(String tag, String message) {
            android.util.Log.i(tag, message);
        }

        public void error(String tag, String message, Throwable throwable) {
            android.util.Log.e(tag, message, throwable);
        }
    }

    /** "WM-" and the tag, the tag cut to its first 20 characters so the whole fits Android's 23. */
    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        builder.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return builder.toString();
    }
}
