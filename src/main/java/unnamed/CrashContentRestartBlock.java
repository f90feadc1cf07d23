/*
 * Stores the crash summary, report state, actions and flags from one showCrashContent call, and
 * invoke calls it again with them on the composer it is given. The kind argument is taken but not
 * stored.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showCrashContent: composes it again with the same arguments. */
public final class CrashContentRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppExitSummary crash;
    public final CrashReportState state;
    public final MultiTypeHolder actions;
    public final int changed;

    public CrashContentRestartBlock(AppExitSummary crash, CrashReportState state, MultiTypeHolder actions, int changed, int kind) {
        this.crash = crash;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 of changed is set before
        // CalendarAppUtils.updateChangedFlags, so 0 is sent as 1, and Unit is returned.
        BackupComposablesKt.showCrashContent(crash, state, actions, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
