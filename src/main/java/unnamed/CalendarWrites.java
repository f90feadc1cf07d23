package unnamed;

/** Writes the calendar view model's pending changes (DispatchTask2 kind 4, once its quiet count reaches zero). */
public final class CalendarWrites {
    private CalendarWrites() {
    }

    /**
     * Applies viewModel's pending writes in mode (DispatchTask2 kind 4, WriteMode.Overwrite, as the root screen goes):
     * its store writes its pending changes out (DocumentStore.persist, the one "pending changes" write the stores have).
     */
    public static void apply(CalendarViewModel viewModel, WriteMode mode) {
        viewModel.repository.persist();
    }
}
