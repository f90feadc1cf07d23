package unnamed;

/** Tells whether an event's details hold notes (DocumentNoteStore keeps the EventRecords that do): the series' notes text, when it is not blank. */
public final class NoteDetection {
    private NoteDetection() {
    }

    public static boolean hasNotes(Object details) {
        return details instanceof String && !StringUtils.isBlank((String) details);
    }
}
