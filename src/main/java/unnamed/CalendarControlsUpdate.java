/*
 * Stores every argument of one CalendarControlsKt.CalendarPicker call so that the Compose runtime
 * can later run that same call again with a new Composer. Each field is set once in the
 * constructor and never changed. invoke passes all fifteen stored values back to CalendarPicker
 * unchanged; only the flag words are recomputed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarControlsKt.CalendarPicker. */
public final class CalendarControlsUpdate implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final String label;
    public final int monthIndex;
    public final boolean showMonthPicker;
    public final String month;
    public final String year;
    public final Action onPrevious;
    public final Action onNext;
    public final Action onToday;
    public final boolean canZoomOut;
    public final TwoArgFunction rightContent;
    public final String todayText;
    public final Action toggleGridLines;
    public final String label2;
    public final boolean showEventCount;
    /**
     * changed and changed1 are the call's two changed-flag words: fifteen parameters need more
     * flag bits than one int holds. defaults marks the parameters that took their default values
     * and is passed on as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CalendarControlsUpdate(CalendarViewModel viewModel, String label, int monthIndex, boolean showMonthPicker,
            String month, String year, Action onPrevious, Action onNext, Action onToday, boolean canZoomOut,
            TwoArgFunction rightContent, String todayText, Action toggleGridLines, String label2,
            boolean showEventCount, int changed, int changed1, int defaults) {
        this.viewModel = viewModel;
        this.label = label;
        this.monthIndex = monthIndex;
        this.showMonthPicker = showMonthPicker;
        this.month = month;
        this.year = year;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.canZoomOut = canZoomOut;
        this.rightContent = rightContent;
        this.todayText = todayText;
        this.toggleGridLines = toggleGridLines;
        this.label2 = label2;
        this.showEventCount = showEventCount;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed makes the runtime treat the call as forced. Both words then go
        // through updateChangedFlags, so each parameter's "same" bit becomes its "static" bit for
        // the restarted call.
        CalendarControlsKt.CalendarPicker(viewModel, label, monthIndex, showMonthPicker, month, year, onPrevious, onNext,
                onToday, canZoomOut, rightContent, todayText, toggleGridLines, label2, showEventCount, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1), defaults);
        // The second argument is ignored. The result is Unit because the runtime calls this block
        // as a Kotlin Function2.
        return Unit.INSTANCE;
    }
}
