package unnamed;

/**
 * One occurrence of a series: the series, the occurrence's date and its time (null for the whole
 * day). The other arguments of the constructor take their defaults.
 */
public final class OccurrenceRef {
    public final EventSeries series;
    public final DateValue date;
    public final TimeOfDay time;

    public OccurrenceRef(EventSeries series, DateValue date, Object variant, boolean detached, TimeOfDay time,
            Object note, int mask) {
        this.series = series;
        this.date = date;
        this.time = time;
    }

    public Occurrence occurrence() {
        return new Occurrence(date, time);
    }

    /** The name of this occurrence's notes folder (DocumentNoteStore); the name's form is not shown. */
    public String folderName() {
        throw new IllegalStateException("OccurrenceRef.folderName: not written yet");
    }

    /** The occurrence's id (StateFunction prefixes a scoped note's path with it and "/"); its form is not shown. */
    public String getId() {
        throw new IllegalStateException("OccurrenceRef.getId: not written yet");
    }
}
