package unnamed;

/**
 * The event details of a saved event (UpdateCheckRunner kind 1 inserts them after the event).
 * Placeholder: the database holds no details table, and no site shows one.
 */
public final class DetailDao {
    /** Inserts entities as eventId's details; suspends like a Room DAO call with continuation. */
    public Object insertAll(kotlin.coroutines.Continuation<?> continuation, String eventId, java.util.List<?> entities) {
        throw new IllegalStateException("DetailDao.insertAll: not written yet");
    }
}
