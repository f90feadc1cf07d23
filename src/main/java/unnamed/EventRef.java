package unnamed;

/**
 * An event as its notes folder knows it: its id (also read as key) and its title. This is the name
 * the notes store (DocumentNoteStore), NoteSyncer and TaskSuspendLambda give to the notes event;
 * the one class of it is NotesEvent (id, title; equals, hashCode, toString), which extends this view.
 */
public abstract class EventRef {
    public final String eventId;
    public final String title;
    public final String key;

    protected EventRef(String eventId, String title) {
        this.eventId = eventId;
        this.title = title;
        this.key = eventId;
    }
}
