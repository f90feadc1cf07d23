package unnamed;

/** Calendar composables of no arguments that BorderFactory's content lambdas draw (kinds 6 and 7). */
public final class CalendarComposables {
    private CalendarComposables() {
    }

    /** BorderFactory kind 6; its body no site shows. */
    public static void CalendarView(int changed, Composer composer) {
        throw new IllegalStateException("CalendarComposables.CalendarView: not written yet");
    }

    /** BorderFactory kind 7; its body no site shows. */
    public static void DayCell(int changed, Composer composer) {
        throw new IllegalStateException("CalendarComposables.DayCell: not written yet");
    }
}
