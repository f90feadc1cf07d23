/*
 * Keeps the selection state, click handler, enabled flag, modifier and flag words of one
 * ReminderComponentsKt.IconButtonRow call, so that calling invoke with a composer runs that row
 * again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.IconButtonRow. */
public final class IconButtonRestartBlock implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Function1 onClick;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IconButtonRestartBlock(boolean selected, Function1 onClick, boolean isEnabled, Modifier modifier,
            int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, by OR-ing in 1 before updateChangedFlags (8 becomes 9);
        // defaults and the other fields go through as stored.
        ReminderComponentsKt.IconButtonRow(selected, onClick, isEnabled, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
