package unnamed;

/** Restart block of BackupComposablesKt.showPendingCrashReport: composes it again with the same arguments. */
public final class CrashHostRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogScope logScope;
    public final int changed;

    /** kind tells the call sites apart (11, 12, 13); each restarts the same way. */
    public CrashHostRestartBlock(LogScope logScope, int changed, int kind) {
        this.logScope = logScope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BackupComposablesKt.showPendingCrashReport(logScope, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
