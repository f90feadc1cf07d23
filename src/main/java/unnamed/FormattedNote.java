package unnamed;

/** A deadline's note as NoteFormatter gives it for a day (the deadline editor's note dialog); what it holds no site shows. */
public final class FormattedNote {
    private FormattedNote() {
    }
}
