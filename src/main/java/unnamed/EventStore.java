package unnamed;

/** A DAO of the app database (AppDatabase.getNotificationDao()); its queries run on db. */
public final class EventStore {
    public final CameraSession db;
    /** The same database; some callers read it under this name. */
    public final CameraSession database;

    /**
     * The upserter TaggedFunction's saveRow hands its rows to. No site builds it (its adapters are not
     * shown), so it stays null.
     */
    public UpsertPair dao;

    public EventStore(CameraSession db) {
        this.db = db;
        this.database = db;
    }

    /**
     * Moves a variant from one series to another (StateMachineTask, when a series is split: each moved
     * variant is relinked from the old series to the newly inserted one). The query is not shown.
     */
    public final void link(String fromSeriesId, String variantId, String toSeriesId) {
        throw new IllegalStateException("EventStore.link: not written yet");
    }

    public static Object removeVariantEntries(EventStore store, Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventStore.removeVariantEntries: not written yet");
    }

    /** Every row of `event_source_map`. */
    public final java.util.List getAll() {
        return (java.util.List) o26.W(db, true, false, new SwitchMapper(13));
    }

    /** The `event_source_map` rows of one calendar type. */
    public final java.util.List getByRegion(String calendarTypeId) {
        return (java.util.List) o26.W(db, true, false, new EventDatabaseAction(calendarTypeId, 0));
    }
}
