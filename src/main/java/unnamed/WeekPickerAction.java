/*
 * Stores a label, an offset, a width and a changed mask so ClockChangeComposables.drawWeekPicker
 * can be called again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ClockChangeComposables.drawWeekPicker (kind 0: nothing fitted, kind 1: plain end). */
public final class WeekPickerAction implements Function2<Object, Object, Object> {
    public final String label;
    public final float offset;
    public final float width;
    public final int changed;
    public final int kind;

    public WeekPickerAction(String label, float offset, float width, int changed, int kind) {
        this.label = label;
        this.offset = offset;
        this.width = width;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // drawWeekPicker takes the mask and the composer before the label, so the stored values
        // are passed in that order rather than in field order.
        ClockChangeComposables.drawWeekPicker(offset, width, CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer, label);
        return Unit.INSTANCE;
    }
}
