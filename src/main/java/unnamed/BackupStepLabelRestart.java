/*
 * Lets Compose run renderStepLabel again on recomposition, replaying the step, label and flags
 * captured at the first call.
 */
package unnamed;

/** Restart block of BackupComposablesKt.renderStepLabel: composes it again with the same arguments. */
public final class BackupStepLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int step;
    public final String label;
    public final int changed;

    public BackupStepLabelRestart(int step, String label, int changed) {
        this.step = step;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured flags before updateChangedFlags; the second invoke
        // argument is never read.
        BackupComposablesKt.renderStepLabel(step, label, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
