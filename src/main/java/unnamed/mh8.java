/*
 * Keeps the view model and flags of one renderWeekView call so that invoke can repeat that call
 * with the composer it is handed.
 */
package unnamed;

/** Restart block of BackupComposablesKt.renderWeekView (kind 7): composes it again with the same arguments. */
public final class mh8 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final int changed;
    public final int kind;

    public mh8(CalendarViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 7 is handled; any other kind throws before anything is composed.
        if (kind != 7) {
            throw new IllegalStateException("mh8 kind " + kind);
        }
        // Bit 0 of the saved flags is set before CalendarAppUtils.updateChangedFlags, and the
        // second argument is ignored.
        BackupComposablesKt.renderWeekView(viewModel, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
