/*
 * Holds the arguments of one TitledAction call so that invoking it with a composer draws that same
 * action again; it always returns Unit and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarControlsKt.TitledAction. */
public final class TitledActionUpdate implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String label;
    public final Action onClick;
    public final int changed;

    public TitledActionUpdate(boolean enabled, String label, Action onClick, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // TitledAction takes the flags first and the composer between onClick and label, so this
        // order differs from the fields'.
        CalendarControlsKt.TitledAction(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, label, enabled);
        return Unit.INSTANCE;
    }
}
