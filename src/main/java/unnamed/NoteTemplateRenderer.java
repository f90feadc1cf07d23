package unnamed;

/**
 * Fills a note template with an event's note context (CursorUtils.applyEventNotes renders a
 * template's content with EventDrops.noteContext before it writes the event note). How the
 * template is filled is not shown.
 */
public final class NoteTemplateRenderer {
    public String render(String content, EntryGroupBuilder context) {
        throw new IllegalStateException("NoteTemplateRenderer.render: not written yet");
    }
}
