/*
 * Captures SelectionIndicator's arguments so Compose can call it again later with the same
 * selected flag and colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderSetupKt.SelectionIndicator. */
public final class SelectionIndicatorLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public SelectionIndicatorLambda(boolean selected, AppColors colors, int changed, int kind) {
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured changed flags before updateChangedFlags adjusts
        // them. The second argument is not used.
        ReminderSetupKt.SelectionIndicator(selected, colors, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
