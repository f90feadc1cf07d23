package unnamed;

/** Calendar-unit picker composables the tree calls by this name (DialogContentLambda kind 3). */
public final class UnitPickers {
    private UnitPickers() {
    }

    /** One calendar-unit row with its label (DialogContentLambda kind 3, its restart block); its body no site shows. */
    public static void unitRow(CalendarUnit calendarUnit, String text, TextStyle labelStyle, long timestamp, ColorValue color, Action action,
            Composer composer, int changed) {
        throw new IllegalStateException("UnitPickers.unitRow: not written yet");
    }
}
