package unnamed;

/**
 * The arrow action CalendarControlsKt.CalendarPicker remembers per view model when its caller
 * leaves it out (EventsScreenKt's year header does): back to today, as the day header's arrow in
 * the same slot (DayNavAction) is; for the year, today's month with today selected (selectToday).
 */
public final class PickerToggleAction implements Action {
    public final CalendarViewModel viewModel;

    public PickerToggleAction(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectToday();
        return kotlin.Unit.INSTANCE;
    }
}
