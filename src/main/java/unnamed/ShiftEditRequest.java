package unnamed;

/**
 * The prompt CalendarViewModel.askToEditShiftOnDay posts: the shift series and the day the user
 * asked to edit it on.
 */
public final class ShiftEditRequest {
    public final EventSeries series;
    public final DateValue date;

    public ShiftEditRequest(EventSeries series, DateValue date) {
        this.series = series;
        this.date = date;
    }
}
