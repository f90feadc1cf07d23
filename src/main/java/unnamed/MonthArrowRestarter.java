/*
 * Restart block for RecurrenceFormKt.MonthArrowButton. On recomposition it calls the button again
 * with the captured glyph, description, colours, click callback and changed flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.MonthArrowButton. The kind number its callers pass picks this block; it is the only one. */
public final class MonthArrowRestarter implements Function2<Object, Object, Object> {
    public final String glyph;
    public final String description;
    public final AppColors colors;
    public final Callback onClick;
    public final int changed;

    /**
     * kind is accepted but not stored; invoke makes the same call whatever its value.
     */
    public MonthArrowRestarter(String glyph, String description, AppColors colors, Callback onClick, int changed, int kind) {
        this.glyph = glyph;
        this.description = description;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.MonthArrowButton(glyph, description, colors, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
