package unnamed;

/** Tells whether an event's details hold notes (DocumentNoteStore keeps the EventRecords that do); the rule and the details' type are not shown. */
public final class NoteDetection {
    private NoteDetection() {
    }

    public static boolean hasNotes(Object details) {
        throw new IllegalStateException("NoteDetection.hasNotes: not written yet");
    }
}
