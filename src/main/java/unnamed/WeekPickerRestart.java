/*
 * Keeps the arguments of one WeekPicker.WeekPicker call so it can be replayed. invoke passes them
 * back in the same order with the stored mask forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeekPicker.WeekPicker (kind 0: stacked layout, kind 1: single row or skipped). */
public final class WeekPickerRestart implements Function2<Object, Object, Object> {
    /**
     * In weekGrid's call these two positions carry the week's first day and today.
     */
    public final DateValue date;
    public final DateValue date2;
    public final AppColors calendarColors;
    public final ck3 materialTextStyles;
    public final ck3 materialTextStyles2;
    /**
     * weekGrid fills these three positions with a step seven days back, a step seven days forward
     * and a jump to today, in that order.
     */
    public final Action function0;
    public final Action function02;
    public final Action function03;
    /**
     * weekGrid passes !expanded here and expanded in z2, so the two are opposite in that call.
     */
    public final boolean z;
    public final boolean z2;
    public final int changed;
    public final int kind;

    public WeekPickerRestart(DateValue date, DateValue date2, AppColors calendarColors, ck3 materialTextStyles, ck3 materialTextStyles2, Action function0, Action function02, Action function03, boolean z, boolean z2, int changed, int kind) {
        this.date = date;
        this.date2 = date2;
        this.calendarColors = calendarColors;
        this.materialTextStyles = materialTextStyles;
        this.materialTextStyles2 = materialTextStyles2;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.z = z;
        this.z2 = z2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekPicker.WeekPicker(date, date2, calendarColors, materialTextStyles, materialTextStyles2, function0, function02, function03, z, z2, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
