package unnamed;

/** A deadline's note for a day, as the deadline editor's note dialog shows it. */
public final class NoteFormatter {
    private NoteFormatter() {
    }

    /** What the note holds is shown nowhere and nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static FormattedNote format(EventSeries deadline, DateValue day) {
        throw new IllegalStateException("NoteFormatter.format: not written yet");
    }
}
