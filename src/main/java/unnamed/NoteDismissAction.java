/*
 * When invoked, sets the note flag and then the summary flag to false and returns Unit; calling it
 * again just writes false again.
 */
package unnamed;

/** Closes the deadline editor's note dialog and its summary. */
public final class NoteDismissAction implements Action {
    public final int kind;
    public final w16 showNote;
    public final w16 showSummary;

    public NoteDismissAction(int kind, w16 showNote, w16 showSummary) {
        this.kind = kind;
        this.showNote = showNote;
        this.showSummary = showSummary;
    }

    @Override
    public Object invoke() {
        showNote.setValue(Boolean.FALSE);
        showSummary.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
