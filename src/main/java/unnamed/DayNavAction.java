package unnamed;

/**
 * Pick actions of DatePickerContent's two layouts (kind 1 wide, kind 0 narrow): back to today (the
 * selected date DayViewScreen gives is the current one) at the current time (the elevation slot
 * holds the now offset), today becoming the middle day (the focus state is the anchor date).
 */
public final class DayNavAction implements Action {
    public final CoroutineScope2 onDateChange;
    public final DateValue selectedDate;
    public final float elevation;
    public final DensityConversions colors;
    public final androidx.compose.foundation.ScrollState actions;
    public final MonthState focusState;
    public final MonthState dateState;
    public final MonthState rangeState;
    public final int kind;

    public DayNavAction(CoroutineScope2 onDateChange, DateValue selectedDate, float elevation, DensityConversions colors, androidx.compose.foundation.ScrollState actions, MonthState focusState, MonthState dateState, MonthState rangeState, int kind) {
        this.onDateChange = onDateChange;
        this.selectedDate = selectedDate;
        this.elevation = elevation;
        this.colors = colors;
        this.actions = actions;
        this.focusState = focusState;
        this.dateState = dateState;
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DayScrolling.toToday(onDateChange, selectedDate, elevation, actions, focusState, dateState, rangeState);
        return kotlin.Unit.INSTANCE;
    }
}
