/*
 * Holds the arguments of one dayNumbers call; invoking it with a composer makes that call again
 * with the same layout, cell width and selected date, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DatePickerKt.dayNumbers. */
public final class DayNumbersLambda implements Function2<Object, Object, Object> {
    public final LayoutHeights layout;
    public final float cellWidth;
    public final LocalDate2 selectedDate;
    public final int changed;
    public final int kind;

    public DayNumbersLambda(LayoutHeights layout, float cellWidth, LocalDate2 selectedDate, int changed, int kind) {
        this.layout = layout;
        this.cellWidth = cellWidth;
        this.selectedDate = selectedDate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go in with their lowest bit set, by way of
        // CalendarAppUtils.updateChangedFlags.
        DatePickerKt.dayNumbers(layout, cellWidth, selectedDate, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
