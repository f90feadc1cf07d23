package unnamed;

/**
 * The event CursorUtils.applyEventNotes writes a reminder's notes for: id is the text its note
 * context takes first (EventDrops.noteContext). The tree's note store names the same event an
 * EventRef (DocumentNoteStore).
 */
public final class NotedEvent {
    public final String id;

    public NotedEvent(String id) {
        this.id = id;
    }
}
