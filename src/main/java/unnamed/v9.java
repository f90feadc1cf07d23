/*
 * Re-runs RotaScreenKt.showShiftEditor with the twelve values it captured and the caller's changed
 * flags whenever Compose restarts that group, returning Unit. The composer is the only argument of
 * invoke that is read; the second is ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RotaScreenKt.showShiftEditor. */
public final class v9 implements Function2<Object, Object, Object> {
    public final EventSeries series;
    public final List list;
    public final Map map;
    public final String selectedId;
    public final YearMonth yearMonth;
    public final dp3 eventsForDate;
    public final dp3 onSeriesClick;
    public final dp3 onDayClick;
    public final dp3 onMonthChange;
    public final bp3 onCancel;
    public final bp3 onDone;
    public final rp3 extraContent;
    /**
     * The changed flags of the call being restarted, kept as given.
     */
    public final int changed;

    public v9(EventSeries series, List list, Map map, String selectedId, YearMonth yearMonth, dp3 eventsForDate, dp3 onSeriesClick, dp3 onDayClick, dp3 onMonthChange, bp3 onCancel, bp3 onDone, rp3 extraContent, int changed) {
        this.series = series;
        this.list = list;
        this.map = map;
        this.selectedId = selectedId;
        this.yearMonth = yearMonth;
        this.eventsForDate = eventsForDate;
        this.onSeriesClick = onSeriesClick;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in the captured order, which must match showShiftEditor's parameter list;
        // the saved changed flags get their lowest bit set and pass through
        // CalendarAppUtils.updateChangedFlags.
        RotaScreenKt.showShiftEditor(series, list, map, selectedId, yearMonth, eventsForDate, onSeriesClick, onDayClick, onMonthChange,
                onCancel, onDone, extraContent, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
