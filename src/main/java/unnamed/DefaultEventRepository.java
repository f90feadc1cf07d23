package unnamed;

/**
 * The plain in-memory InMemoryDocumentStore a fresh EventFormState starts with (EventFormState's
 * defaults constructor): no database and no device-calendar import.
 */
public final class DefaultEventRepository extends InMemoryDocumentStore {
    /** Whether the calendar follows the device's location; kept in memory only. */
    public boolean tracking;

    @Override
    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    /** With no device calendars behind it, there is nothing to import. */
    @Override
    public Object sync(kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
