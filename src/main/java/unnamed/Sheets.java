package unnamed;

/** The bottom sheets of the root screen (ScreenContent3). */
public final class Sheets {
    private Sheets() {
    }

    /** Shows the sheet the view model asks for, if any: the view model holds no request for one, so none shows. */
    public static void showSheet(CalendarViewModel viewModel, Composer composer, int changed) {
    }
}
