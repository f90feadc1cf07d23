package unnamed;

import java.util.List;

/**
 * Writes a reminder's note entries for an event (CursorUtils.applyEventNotes, which nothing calls
 * yet). The tree's note store does the same work under other names (DocumentNoteStore: ensureFolder,
 * writeNewNote, occurrenceNote, createNote); how this writer maps onto it is not shown, so its
 * members are not written yet.
 */
public final class ShareWriter {
    /** Readies the writer for the event's notes. */
    public void prepare(NotedEvent event) {
        throw new IllegalStateException("ShareWriter.prepare: not written yet");
    }

    /** The event's templates directory, or null when it has none. */
    public NoteFolder templatesDir(NotedEvent event) {
        throw new IllegalStateException("ShareWriter.templatesDir: not written yet");
    }

    /** A new entry under parent (null for none) at path, named baseName, holding content. */
    public static NoteEntry createEntry(NoteFolder parent, List path, String baseName, String content, EntryKind kind, boolean template) {
        throw new IllegalStateException("ShareWriter.createEntry: not written yet");
    }

    /** The event's note for the scope, holding the rendered content; null when none can be made. */
    public NoteEntry createEventNote(NotedEvent event, RecordScope scope, String name, String content) {
        throw new IllegalStateException("ShareWriter.createEventNote: not written yet");
    }

    /** A note of the event, for the scope when one is given. */
    public NoteEntry createNote(NotedEvent event, RecordScope scope, String name, String content) {
        throw new IllegalStateException("ShareWriter.createNote: not written yet");
    }
}
