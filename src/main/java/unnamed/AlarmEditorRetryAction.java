/*
 * Reruns AppChooser.titleRow with the captured action and label on the composer it is invoked
 * with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChooser.titleRow. */
public final class AlarmEditorRetryAction implements Function2<Object, Object, Object> {
    public final String action;
    public final int changed;
    public final String label;
    public final int kind;

    public AlarmEditorRetryAction(String action, int changed, String label, int kind) {
        this.action = action;
        this.changed = changed;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 1 set before CalendarAppUtils.updateChangedFlags adjusts them
        // for this rerun.
        AppChooser.titleRow(action, label, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
