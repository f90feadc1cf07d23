package unnamed;

/** The bottom sheets of the root screen (ScreenContent3). */
public final class Sheets {
    private Sheets() {
    }

    /** Shows the sheet the view model asks for, if any. Which sheets and their state no site shows. */
    public static void showSheet(CalendarViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("Sheets.showSheet: not written yet");
    }
}
