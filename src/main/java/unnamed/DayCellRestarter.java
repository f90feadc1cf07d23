/*
 * Captures one RecurrenceFormKt.DayCell call: the day number, the variant colour and selection,
 * the highlight and mark flags, the colours, the click and the flags. invoke calls DayCell again
 * with exactly these values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.DayCell. */
public final class DayCellRestarter implements Function2<Object, Object, Object> {
    public final int day;
    public final ColorValue variantColor;
    public final boolean variantSelected;
    public final boolean highlighted;
    public final boolean marked;
    public final AppColors colors;
    public final Callback onClick;
    public final int changed;

    public DayCellRestarter(int day, ColorValue variantColor, boolean variantSelected, boolean highlighted, boolean marked, AppColors colors, Callback onClick, int changed) {
        this.day = day;
        this.variantColor = variantColor;
        this.variantSelected = variantSelected;
        this.highlighted = highlighted;
        this.marked = marked;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The changed value passed on has bit 0 always set: a stored 4 goes out as 5. The second
     * argument plays no part.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.DayCell(day, variantColor, variantSelected, highlighted, marked, colors, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
