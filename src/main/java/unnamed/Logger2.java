package unnamed;

/**
 * The app's log calls with Kotlin's default arguments, handed on to AppLogger: in flags, a set 4,
 * 8, 16 or 32 bit leaves out the output, throwable, metadata or cause (see AppLogger).
 */
public final class Logger2 {
    /** The companion the callers load before a call; it holds no state of its own. */
    public static final LogHandle handle = new Companion();
    public static final LogHandle repeatCounter = handle;

    private Logger2() {
    }

    static final class Companion implements LogHandle {
    }

    public static void debug(LogCategory category, String message, String output, Object metadata, String cause, int flags) {
        AppLogger.debug$default(category, message, output, metadata, cause, flags);
    }

    // Written as a debug line, but whether or not debug logging is on.
    public static void info(LogCategory category, String message, String output, Object metadata, String cause, int flags) {
        category.getClass();
        message.getClass();
        AppLogger.log(LogLevel.DEBUG, category, message, (flags & 4) != 0 ? null : output, null,
                (flags & 16) != 0 ? null : metadata, (flags & 32) != 0 ? null : cause);
    }

    public static void warn(LogCategory category, String message, String output, Throwable throwable, Object metadata, String cause, int flags) {
        AppLogger.warn$default(category, message, output, throwable, metadata, cause, flags);
    }

    public static void error(LogCategory category, String message, String output, Throwable throwable, Object metadata, String cause, int flags) {
        AppLogger.error$default(category, message, output, throwable, metadata, cause, flags);
    }
}
