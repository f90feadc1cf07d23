package unnamed;

/**
 * No-argument actions on the calendar view model for NavigationRoute's event list (kinds 16 and 20). Which
 * view-model calls they make is not shown.
 */
public final class ViewModelListener implements bp3 {
    public final CalendarViewModel calendarViewModel;
    public final int kind;

    public ViewModelListener(CalendarViewModel calendarViewModel, int kind) {
        this.calendarViewModel = calendarViewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ViewModelListener kind " + kind + ": not written yet");
    }
}
