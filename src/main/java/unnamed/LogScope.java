package unnamed;

/**
 * Whose logs a pending crash report collects; showPendingCrashReport only passes it on to
 * LogCollector.collect, so no member is known yet.
 */
public interface LogScope {
}
