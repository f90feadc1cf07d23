package unnamed;

/** The month grid's day cells (CalendarScreenContent kind 2). */
public final class DayCells {
    private DayCells() {
    }

    /** One day's cell: its number (null outside the month), the marker count and the click; its body no site shows. */
    public static void dayCell(DateValue day, Integer dayOfMonth, CalendarViewModel viewModel, int markerCount,
            androidx.compose.ui.Modifier modifier, Action onClick, Composer composer, int changed) {
        throw new IllegalStateException("DayCells.dayCell: not written yet");
    }
}
