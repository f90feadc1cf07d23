package unnamed;

/**
 * The log store's calls under the name PairingSession makes them: isEnabled and log hand on to LogSink.isEnabled
 * and LogSink.write (the same level, category, message, output, throwable, thread, metadata and cause). Also the
 * logger type a ServiceInitializer is made with, which it only checks for null.
 */
public final class Logger {
    public static boolean isEnabled(LogLevel level) {
        return LogSink.isEnabled(level);
    }

    public static void log(LogLevel level, LogCategory category, String message, String output, Throwable throwable,
            String thread, String metadata, String cause) {
        LogSink.write(level, category, message, output, throwable, thread, metadata, cause);
    }
}
