package unnamed;

import java.util.List;

/** Placeholder: collects the log lines a pending crash report sends; how is not shown in the tree. */
public final class LogCollector {
    private LogCollector() {
    }

    /** The log lines collected for a crash report. */
    public static final class Logs {
        public final List lines;

        public Logs(List lines) {
            this.lines = lines;
        }
    }

    /** The logs of scope (BackupComposablesKt.showPendingCrashReport). */
    public static Logs collect(LogScope scope, Composer composer, int changed) {
        throw new IllegalStateException("LogCollector.collect: not written yet");
    }
}
