/*
 * Restart callback for a text field: it keeps the arguments of one
 * FeedSettingsScreens.jsonPathField call and, each time it is invoked with a composer, calls
 * jsonPathField again with the same value, change callback and colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.jsonPathField. kind is the restart site that made it (20). */
public final class FieldRestarter implements Function2<Object, Object, Object> {
    public final String value;
    public final Mapper onValueChange;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public FieldRestarter(String value, Mapper onValueChange, AppColors colors, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is unused; changed | 1 sets the lowest flag bit before
        // CalendarAppUtils.updateChangedFlags adjusts the flags.
        FeedSettingsScreens.jsonPathField(value, onValueChange, colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
