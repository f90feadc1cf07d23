package unnamed;

/**
 * The occurrence a reminder's note is scoped to (CursorUtils.applyEventNotes): value is its date,
 * as the note context takes it (EventDrops.noteContext). The tree's note store names it an
 * OccurrenceRef (DocumentNoteStore).
 */
public final class RecordScope {
    public final DateValue value;

    public RecordScope(DateValue value) {
        this.value = value;
    }
}
