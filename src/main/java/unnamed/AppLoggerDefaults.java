package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The app's log calls with Kotlin's default arguments, handed on to AppLogger: in flags, a set 4,
 * 8, 16 or 32 bit leaves out the output, throwable, metadata or cause (see AppLogger).
 */
public final class AppLoggerDefaults {
    /** The companion the callers load before a call; it holds no state of its own. */
    public static final LogHandle handle = new Companion();
    public static final LogHandle repeatCounter = handle;

    /**
     * Repeats of a line within this many milliseconds of its first writing are only counted; the
     * count is written once the window has passed.
     */
    public static final long REPEAT_WINDOW_MILLIS = 5000L;

    // An instance is a repeat counter: AppLogger's holds back repeated lines and hands the counts
    // to writer.
    public final Action clock;
    public final RepeatTracker tracker;
    public final Mapper writer;
    public final DelegatingLazy executor;
    public final long delayMillis;

    public AppLoggerDefaults(Mapper writer) {
        this(() -> System.currentTimeMillis(), writer, REPEAT_WINDOW_MILLIS);
    }

    public AppLoggerDefaults(Action clock, Mapper writer, long delayMillis) {
        this.clock = clock;
        this.tracker = new RepeatTracker(delayMillis);
        this.writer = writer;
        this.delayMillis = delayMillis;
        // One daemon thread, made on the first repeat, writes the counts when their window ends.
        this.executor = new DelegatingLazy(() -> {
            ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, runnable -> {
                Thread thread = new Thread(runnable, "log-repeats");
                thread.setDaemon(true);
                return thread;
            });
            pool.setRemoveOnCancelPolicy(true);
            return pool;
        });
    }

    /** Writes the counts of the lines whose window has passed. */
    public void flush() {
        long now = ((Number) clock.call()).longValue();
        ArrayList expired;
        synchronized (tracker) {
            expired = tracker.expire(now);
        }
        for (Object entry : expired) {
            writer.invoke(entry);
        }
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
