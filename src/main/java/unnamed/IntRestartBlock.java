/*
 * Invoked with a composer and an ignored second argument, it redraws showDayOff with the captured
 * changed flags, low bit set, passed through updateChangedFlags, and returns Unit.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showDayOff: composes it again with the same arguments. */
public final class IntRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        BackupComposablesKt.showDayOff(CalendarAppUtils.updateChangedFlags(changed | 1), c);
        return kotlin.Unit.INSTANCE;
    }
}
