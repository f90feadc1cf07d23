package unnamed;

/** Writes the calendar view model's pending changes (DispatchTask2 kind 4, once its quiet count reaches zero). */
public final class CalendarWrites {
    private CalendarWrites() {
    }

    /** Applies viewModel's pending writes in mode (DispatchTask2 kind 4, WriteMode.Overwrite); what is written no site shows. */
    public static void apply(CalendarViewModel viewModel, WriteMode mode) {
        throw new IllegalStateException("CalendarWrites.apply: not written yet");
    }
}
