/*
 * Restart block that reruns DayOverridesKt.SelectButton with the saved label, onClick and changed
 * flags. kind is stored but not checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayOverridesKt.SelectButton (kind 2). */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(String label, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in the order flags, onClick, composer, label, and the flags are OR-ed
        // with 1 first.
        DayOverridesKt.SelectButton(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, label);
        return Unit.INSTANCE;
    }
}
