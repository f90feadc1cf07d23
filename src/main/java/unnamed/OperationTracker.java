package unnamed;

/**
 * Reports a note file written (PageTask kind 2: DocumentNoteStore.writeFile of the event, the file's
 * path and its content) as a change of the notes of that event. The report is NoteEvents', as
 * DispatchTask makes it after a note file is reset or deleted.
 */
public final class OperationTracker {
    public static final OperationTracker INSTANCE = new OperationTracker();

    private OperationTracker() {
    }

    public final void record(EventRef operation) {
        NoteEvents.INSTANCE.notifyChanged(operation);
    }
}
