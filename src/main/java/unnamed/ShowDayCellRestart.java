/*
 * Saves the arguments of one showDayCell call. Invoking it with a composer draws the same day cell
 * again: day in yearMonth, with today, the map, the list, selectedId and both dp3 callbacks, and
 * the saved flags with bit 0 set. It returns Unit, and the second invoke argument is ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RotaScreenKt.showDayCell (kind 0: early return, kind 1: plain end). */
public final class ShowDayCellRestart implements Function2<Object, Object, Object> {
    /**
     * day is a boxed Integer and is passed on as it is, null included.
     */
    public final Integer day;
    public final YearMonth yearMonth;
    public final DateValue today;
    public final Map map;
    public final List list;
    public final String selectedId;
    public final dp3 eventsForDate;
    public final dp3 onDayClick;
    public final int changed;
    public final int kind;

    public ShowDayCellRestart(Integer day, YearMonth yearMonth, DateValue today, Map map, List list, String selectedId, dp3 eventsForDate, dp3 onDayClick, int changed, int kind) {
        this.day = day;
        this.yearMonth = yearMonth;
        this.today = today;
        this.map = map;
        this.list = list;
        this.selectedId = selectedId;
        this.eventsForDate = eventsForDate;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RotaScreenKt.showDayCell(day, yearMonth, today, map, list, selectedId, eventsForDate, onDayClick, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
