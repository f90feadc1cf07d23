package unnamed;

/** The day rail beside the calendar, from CalendarContent.DatePickerLayout (fixed width 340 in a clipped box). */
public final class DayRailScreen {
    private DayRailScreen() {
    }

    /** The rail's content; its body no site shows. */
    public static void DayRail(CalendarViewModel viewModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("DayRailScreen.DayRail: not written yet");
    }
}
