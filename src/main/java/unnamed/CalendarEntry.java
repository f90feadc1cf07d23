package unnamed;

/**
 * One stored entry as a tag deletion walks it: its id, the id of the entry it hangs under (null
 * for a top-level one), its date and its kind. Only a SingleInstanceVariant with a parent stands
 * for one occurrence of that parent, keyed by date and parent id.
 * Serves: the tag deletion in EditActionHandler; a row of the calendar list (ComposeLambda9).
 */
public final class CalendarEntry {
    public final String id;
    public final String parentId;
    public final DateValue date;
    public final EventKind kind;

    public CalendarEntry(String id, String parentId, DateValue date, EventKind kind) {
        this.id = id;
        this.parentId = parentId;
        this.date = date;
        this.kind = kind;
    }
}
