package unnamed;

/** A DAO of the app database (AppDatabase.getExportChoiceDao()); its queries run on db. */
public final class Presenter {
    public final CameraSession db;
    /** The reminder_completions insert (LambdaDispatch kind 28 registers a CalendarLink through it). */
    public final EntityInsertDelegate delegate = new EntityInsertDelegate(new MultiEntityInsertAdapter(15));

    public Presenter(CameraSession db) {
        this.db = db;
    }

    /** Every completion record (reminder_completions), as CompletionDao reads them. */
    public final java.util.List<CalendarLink> getAll() {
        return new CompletionDao(db).completedOccurrences();
    }
}
