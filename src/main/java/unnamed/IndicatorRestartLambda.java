/*
 * Keeps the arguments of one BackupComposablesKt.SelectionIndicator call so the composer can run
 * that call again; invoke casts its first argument to Composer and never reads the second.
 */
package unnamed;

/** Restart block of BackupComposablesKt.SelectionIndicator: composes it again with the same arguments. */
public final class IndicatorRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public IndicatorRestartLambda(boolean selected, AppColors colors, int changed, int kind) {
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the flags change on a rerun: changed gets bit 0 set before going through
        // CalendarAppUtils.updateChangedFlags.
        BackupComposablesKt.SelectionIndicator(selected, colors, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
