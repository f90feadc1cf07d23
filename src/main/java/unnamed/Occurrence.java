package unnamed;

import java.util.Objects;

/**
 * One occurrence of a series: its date, and its time of day where the occurrence has one (null
 * means the whole day).
 */
public final class Occurrence {
    public final DateValue date;
    public final TimeOfDay time;

    public Occurrence(DateValue date, TimeOfDay time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Occurrence && date.equals(((Occurrence) other).date)
                && Objects.equals(time, ((Occurrence) other).time);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + Objects.hashCode(time);
    }

    /** The form the alert extras carry: the ISO date, then 'T' and the time when there is one. */
    @Override
    public String toString() {
        return time == null ? date.date.toString() : date.date + "T" + time.time;
    }
}
