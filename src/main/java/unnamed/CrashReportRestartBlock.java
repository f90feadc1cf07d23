/*
 * Stores all seven arguments of one showCrashReport call, including the privacy-sheet action, and
 * invoke repeats that call on the composer it receives. The kind argument is accepted but not
 * kept, and each instance holds only the values it was built with.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showCrashReport: composes it again with the same arguments, today and zone as resolved. */
public final class CrashReportRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppExitSummary crashReport;
    public final CrashReportState state;
    public final MultiTypeHolder actions;
    public final Action showPrivacySheet;
    /**
     * today and zone are stored as they were and passed back unchanged, so a restart uses the same
     * date and zone as the call it repeats.
     */
    public final TimelineInstant today;
    public final CalendarLayout zone;
    public final int changed;

    public CrashReportRestartBlock(AppExitSummary crashReport, CrashReportState state, MultiTypeHolder actions, Action showPrivacySheet,
            TimelineInstant today, CalendarLayout zone, int changed, int kind) {
        this.crashReport = crashReport;
        this.state = state;
        this.actions = actions;
        this.showPrivacySheet = showPrivacySheet;
        this.today = today;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its low bit set before
        // CalendarAppUtils.updateChangedFlags, so 6 becomes 7.
        BackupComposablesKt.showCrashReport(crashReport, state, actions, showPrivacySheet, today, zone, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
