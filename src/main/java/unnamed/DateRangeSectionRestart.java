/*
 * Stores the nine values of one DayScheduleUi.DateRangeSection call, among them the lazy list
 * state and the start and end dates. When invoked with a Composer, it passes them back into that
 * function in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayScheduleUi.DateRangeSection. */
public final class DateRangeSectionRestart implements Function2<Object, Object, Object> {
    public final ScheduleState styleValue;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final DateValue start;
    public final DateValue end;
    public final long boost;
    public final EventSource onDone;
    public final Mapper kebabActionMarker;
    public final ModifierChain pointerId;
    public final int changed;

    public DateRangeSectionRestart(ScheduleState styleValue, androidx.compose.foundation.lazy.LazyListState listState, DateValue start, DateValue end, long boost, EventSource onDone, Mapper kebabActionMarker, ModifierChain pointerId, int changed) {
        this.styleValue = styleValue;
        this.listState = listState;
        this.start = start;
        this.end = end;
        this.boost = boost;
        this.onDone = onDone;
        this.kebabActionMarker = kebabActionMarker;
        this.pointerId = pointerId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. The flags are the stored changed value with its
        // lowest bit set, run through CalendarAppUtils.updateChangedFlags, so the repeat sees the
        // same arguments as the first call.
        DayScheduleUi.DateRangeSection(styleValue, listState, start, end, boost, onDone, kebabActionMarker, pointerId, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
