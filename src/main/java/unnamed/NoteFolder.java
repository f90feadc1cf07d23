package unnamed;

/**
 * A folder of an event's notes as ShareWriter hands it out (CursorUtils.applyEventNotes: the
 * templates directory, whose ".templates" child holds the templates). The tree's note store names
 * a folder a DocumentFolder; how this one maps onto it is not shown.
 */
public final class NoteFolder {
    /** The child folder of that name. */
    public NoteFolder child(String name) {
        throw new IllegalStateException("NoteFolder.child: not written yet");
    }
}
