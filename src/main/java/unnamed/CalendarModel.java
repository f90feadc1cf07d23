package unnamed;

/**
 * The calendar model: the value ScreenContentLambda kind 2 hands CalendarUi.a, and the model the month
 * drawer (CalendarMonthDrawer) hands its list as a ListModel. The drawer reads the current month and
 * the month page of a day and of a time; no site shows how the model finds them (placeholders).
 */
public final class CalendarModel extends ListModel {
    public YearMonth currentMonth() {
        throw new IllegalStateException("CalendarModel.currentMonth: not written yet");
    }

    public YearMonth pageOf(java.time.LocalDate day) {
        throw new IllegalStateException("CalendarModel.pageOf: not written yet");
    }

    public YearMonth pageAt(long timeMillis) {
        throw new IllegalStateException("CalendarModel.pageAt: not written yet");
    }
}
