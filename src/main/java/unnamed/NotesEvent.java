/*
 * Note-linked event whose id and title go to the EventRef constructor and are also kept here, with
 * equality, hashing and a string over both.
 */
package unnamed;

/**
 * noteId may be null; title may not.
 * The notes store reads it as an EventRef (eventId and key are the noteId).
 */
public final class NotesEvent extends EventRef {
    public final String noteId;
    public final String title;

    public NotesEvent(String noteId2, String title2) {
        super(noteId2, title2);
        // getClass() rejects a null title with NullPointerException, though only after super has
        // already run.
        title2.getClass();
        this.noteId = noteId2;
        this.title = title2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesEvent)) {
            return false;
        }
        NotesEvent notesEvent = (NotesEvent) other;
        if (!dm4.y(this.noteId, notesEvent.noteId)) {
            return false;
        }
        if (!dm4.y(this.title, notesEvent.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i2;
        String str = this.noteId;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        // Hash is title's hash plus 31 times the id's, a null id counting 0; a null id therefore
        // gives exactly title.hashCode().
        return this.title.hashCode() + (i2 * 31);
    }

    public String toString() {
        return CodecUtils.concat5("NotesEvent(id=", this.noteId, ", title=", this.title, ")");
    }
}
