package unnamed;

/**
 * Second meaning of CrashReport: the summary the crash dialog shows of the app's last exits (how many,
 * why the last one happened, and when, in epoch millis). Used by CrashTracker.pendingCrash,
 * BackupComposablesKt.showPendingCrashReport, showCrashReport and showCrashContent, ComposeLambda2 kind 9,
 * CrashReportRestartBlock and CrashContentRestartBlock.
 */
public final class AppExitSummary {
    public final int count;
    public final ProcessExitReason kind;
    public final long occurredAt;

    public AppExitSummary(int count, ProcessExitReason kind, long occurredAt) {
        this.count = count;
        this.kind = kind;
        this.occurredAt = occurredAt;
    }
}
