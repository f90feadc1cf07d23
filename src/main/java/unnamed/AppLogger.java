/*
 * Routes log calls by level and category to an installed LogSink or, without one, to logcat, and
 * holds back repeats of the same line. The $default methods unpack Kotlin's default-argument flag
 * bits and call log, which checks warnings and errors without metadata against the shared
 * repeatCounter, so a counted line reaches emit only on a WRITE decision. The counter's tracker is
 * shared by all threads under its own lock. Held-back lines come back through the counter's
 * callback to writeCount, which calls emit directly.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class AppLogger {
    /**
     * The one repeat counter that non-debug lines without metadata are checked against; logger and
     * defaultLogger hold the same object.
     */
    public static final AppLoggerDefaults repeatCounter;

    /** The companion the callers load before a call, as for AppLoggerDefaults. */
    public static final LogHandle handle = AppLoggerDefaults.handle;

    /** The same logger under the names other callers load before a call. */
    public static final AppLoggerDefaults logger;
    public static final AppLoggerDefaults defaultLogger;

    /** Loaded by callers before a call, as the logger's companion; the installed sink is LogSink.delegate. */
    public static final LogSink sink = null;

    static {
        // The callback gets each held-back line with its repeat count and writes it as a summary
        // through writeCount.
        repeatCounter = new AppLoggerDefaults(repeated -> {
            writeCount((RepeatedLogEntry) repeated);
            return Unit.INSTANCE;
        });
        logger = repeatCounter;
        defaultLogger = repeatCounter;
    }

    /**
     * Flag bit 4 sets output to null, bit 16 sets metadata to null and bit 32 sets cause to null;
     * flags 36 keep only category, message and metadata. Category and message must be non-null.
     * The line is logged only when CalendarUtilsKt.nullCallback answers true, and always with no
     * throwable.
     */
    public static void debug$default(LogCategory category, String message, String output, Object metadata, String throwableStr, int i) {
        String cause = null;
        String str = (i & 4) != 0 ? null : output;
        Object obj = (i & 16) != 0 ? null : metadata;
        if ((i & 32) == 0) {
            cause = throwableStr;
        }
        category.getClass();
        message.getClass();
        if (((Boolean) CalendarUtilsKt.nullCallback.call()).booleanValue()) {
            log(LogLevel.DEBUG, category, message, str, (Throwable) null, obj, cause);
        }
    }

    /**
     * Uses the same flag bits as debug$default plus bit 8, which sets the throwable to null. Only
     * category is checked for null here, and no callback gates the call.
     */
    public static void error$default(LogCategory category, String message, String output, Throwable tickFlow, Object metadata, String throwableStr, int i) {
        String str = null;
        String str2 = (i & 4) != 0 ? null : output;
        Throwable throwable = (i & 8) != 0 ? null : tickFlow;
        Object obj = (i & 16) != 0 ? null : metadata;
        if ((i & 32) == 0) {
            str = throwableStr;
        }
        category.getClass();
        log(LogLevel.ERROR, category, message, str2, throwable, obj, str);
    }

    // The calls with Kotlin's default arguments, by the same flag bits as the $default forms.
    public static void debug(LogCategory category, String message, String output, Object metadata, String cause, int flags) {
        debug$default(category, message, output, metadata, cause, flags);
    }

    public static void info(LogCategory category, String message, String output, Object metadata, String cause, int flags) {
        AppLoggerDefaults.info(category, message, output, metadata, cause, flags);
    }

    // log without a level is info.
    public static void log(LogCategory category, String message, String output, Object metadata, String cause, int flags) {
        AppLoggerDefaults.info(category, message, output, metadata, cause, flags);
    }

    public static void warn(LogCategory category, String message, String output, Throwable throwable, Object metadata, String cause, int flags) {
        warn$default(category, message, output, throwable, metadata, cause, flags);
    }

    public static void error(LogCategory category, String message, String output, Throwable throwable, Object metadata, String cause, int flags) {
        error$default(category, message, output, throwable, metadata, cause, flags);
    }

    public static void logError(LogCategory category, String message, String output, Throwable throwable, Object metadata, String cause, int flags) {
        error$default(category, message, output, throwable, metadata, cause, flags);
    }

    // Non-debug lines without metadata go through the repeat counter; repeated lines are suppressed.
    public static void log(LogLevel level, LogCategory category, String message, String output, Throwable throwable, Object metadata, String cause) {
        boolean suppressed = false;
        if (level != LogLevel.DEBUG && metadata == null) {
            // A throwable enters the key only as its class name and message, so two exceptions of
            // one class with equal messages count as the same line.
            String throwableText = throwable != null ? Texts.concat(throwable.getClass().getName(), ": ", throwable.getMessage()) : null;
            AppLoggerDefaults counter = AppLogger.repeatCounter;
            RepeatedLine line = new RepeatedLine(level, category, message, output, cause, throwableText);
            long now = ((Number) ((Action) counter.clock).call()).longValue();
            ArrayList expired;
            RepeatAction action;
            // Expiry, lookup and counting happen as one step under the tracker's lock, so two
            // threads logging the same line cannot both see it as new.
            synchronized ((RepeatTracker) counter.tracker) {
                expired = ((RepeatTracker) counter.tracker).expire(now);
                LinkedHashMap lines = ((RepeatTracker) counter.tracker).lines;
                RepeatCount count = (RepeatCount) lines.get(line);
                if (count == null) {
                    // At most 64 lines are tracked. Once the map is full, a new line is still
                    // written but not recorded, so its repeats are not held back until expiry
                    // frees room.
                    if (lines.size() < 64) {
                        lines.put(line, new RepeatCount(now));
                    }
                    action = RepeatAction.WRITE;
                } else if (++count.count == 1) {
                    action = RepeatAction.FIRST_REPEAT;
                } else {
                    action = RepeatAction.REPEAT;
                }
            }
            // Expired entries go to the writer only after the lock is released, so writing them
            // does not hold up other threads logging through the tracker.
            Mapper writer = counter.writer;
            int size = expired.size();
            int index = 0;
            while (index < size) {
                Object expiredLine = expired.get(index);
                index++;
                writer.invoke(expiredLine);
            }
            // Only the first repeat schedules a flush after delayMillis, so a burst of repeats
            // adds one task, not one per call.
            if (action == RepeatAction.FIRST_REPEAT) {
                ((ScheduledThreadPoolExecutor) ((DelegatingLazy) counter.executor).getValue())
                        .schedule(counter::flush, counter.delayMillis, TimeUnit.MILLISECONDS);
            }
            suppressed = action != RepeatAction.WRITE;
        }
        if (suppressed) {
            return;
        }
        emit(level, category, message, output, throwable, metadata, cause);
    }

    /**
     * Uses the same flag bits as error$default; category and message must both be non-null.
     */
    public static void warn$default(LogCategory category, String message, String output, Throwable tickFlow, Object metadata, String throwableStr, int i) {
        String str = null;
        String str2 = (i & 4) != 0 ? null : output;
        Throwable throwable = (i & 8) != 0 ? null : tickFlow;
        Object obj = (i & 16) != 0 ? null : metadata;
        if ((i & 32) == 0) {
            str = throwableStr;
        }
        category.getClass();
        message.getClass();
        log(LogLevel.WARNING, category, message, str2, throwable, obj, str);
    }

    /** Writes how often a held-back line came again within its window. */
    public static void writeCount(RepeatedLogEntry repeated) {
        repeated.getClass();
        RepeatedLine entry = repeated.entry;
        int count = repeated.count;
        // A count of 1 gives "Repeated 1 more time: msg" and a count of 3 gives "Repeated 3 more
        // times: msg". Because it calls emit rather than log, the summary is not counted again,
        // and it carries no throwable or metadata.
        String unit = count == 1 ? "time" : "times";
        emit(entry.level, entry.tag, new StringBuilder("Repeated ").append(count).append(" more ").append(unit).append(": ").append(entry.message).toString(), entry.details, null, null, entry.extra);
    }

    // Writes to the installed sink if there is one, otherwise to logcat.
    public static void emit(LogLevel level, LogCategory category, String message, String output, Throwable throwable, Object metadata, String cause) {
        if (LogSink.delegate != null) {
            String metadataText = null;
            Object payload = metadata;
            // The level is mapped by ordinal: 0, 1 and 2 go to DEBUG, WARNING and ERROR, and any
            // other ordinal stops at Failures.unexpected without writing.
            int ordinal = level.ordinal();
            LogLevel target;
            if (ordinal == 0) {
                target = LogLevel.DEBUG;
            } else if (ordinal == 1) {
                target = LogLevel.WARNING;
            } else if (ordinal == 2) {
                target = LogLevel.ERROR;
            } else {
                Failures.unexpected();
                return;
            }
            // Metadata is turned into text only when the sink accepts the level.
            if (LogSink.isEnabled(target)) {
                if (payload != null) {
                    Object value = payload;
                    if (value != null) {
                        metadataText = value.toString();
                    }
                }
                LogSink.write(target, category, message, output, throwable, null, metadataText, cause);
            }
            return;
        }
        // Any RuntimeException from the logcat calls falls back to standard output, including the
        // NoWhenBranchMatchedException thrown for an unknown ordinal.
        try {
            int ordinal = level.ordinal();
            if (ordinal == 0) {
                Log.d(category.tag, message, throwable);
                return;
            }
            if (ordinal == 1) {
                Log.w(category.tag, message, throwable);
                return;
            }
            if (ordinal == 2) {
                Log.e(category.tag, message, throwable);
                return;
            }
            throw new NoWhenBranchMatchedException();
        } catch (RuntimeException e) {
            // The fallback prints "LEVEL [tag] message", followed by a new line and the
            // throwable's stack trace when there is one.
            String trace = throwable != null ? "\n".concat(ExceptionsKt.stackTraceToString(throwable)) : "";
            String line = StringBuilders.of(level.name(), " [", category.tag, "] ", message).append(trace).toString();
            System.out.println((Object) line);
        }
    }
}
