/*
 * Keeps the label, enabled flag, click action and both flag words of one
 * BookingComponents.ActionButton call, so that invoke can compose that button again later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.ActionButton. */
public final class LabelToggleClickLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public LabelToggleClickLambda(String label, boolean enabled, Action onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * ActionButton takes its arguments as flags, defaults, onClick, composer, label and enabled,
     * not in field order. changed gets bit 0 set, so 2 goes in as 3, while defaults is passed
     * unchanged.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BookingComponents.ActionButton(CalendarAppUtils.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer, label, enabled);
        return Unit.INSTANCE;
    }
}
