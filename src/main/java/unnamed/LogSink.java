package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.EnumSet;
import java.util.Set;

/**
 * The app's log store. Once one is installed as delegate, AppLogger writes its lines here instead of
 * to logcat, at the levels the store has enabled; each line is appended to the store's file.
 */
public final class LogSink {
    public static volatile LogSink delegate;

    public final File file;
    public final Set<LogLevel> enabledLevels = EnumSet.allOf(LogLevel.class);

    public LogSink(File file) {
        this.file = file;
    }

    public static boolean isEnabled(LogLevel level) {
        LogSink sink = delegate;
        return sink != null && sink.enabledLevels.contains(level);
    }

    // One line: time, level, [tag], message, then any output, metadata and cause; a throwable follows
    // with its stack trace.
    public static void write(LogLevel level, LogCategory category, String message, String output, Throwable throwable,
                             String thread, String metadata, String cause) {
        LogSink sink = delegate;
        if (sink == null) {
            return;
        }
        StringBuilder line = new StringBuilder().append(System.currentTimeMillis()).append(' ').append(level.name())
                .append(" [").append(category.tag).append("] ").append(message);
        for (String part : new String[] {output, thread, metadata, cause}) {
            if (part != null) {
                line.append(" | ").append(part);
            }
        }
        synchronized (sink) {
            try (PrintWriter writer = new PrintWriter(new FileWriter(sink.file, true))) {
                writer.println(line);
                if (throwable != null) {
                    throwable.printStackTrace(writer);
                }
            } catch (IOException e) {
                System.err.println(line);
            }
        }
    }
}
