package unnamed;

import java.util.Objects;

/**
 * One occurrence of a series: its date, and its time of day where the occurrence has one (null
 * means the whole day).
 */
public final class Occurrence implements Comparable<Occurrence> {
    public final DateValue date;
    public final TimeOfDay time;

    public Occurrence(DateValue date, TimeOfDay time) {
        this.date = date;
        this.time = time;
    }

    /** By date, then by time; on one date the whole-day occurrence (no time) comes first. */
    @Override
    public int compareTo(Occurrence other) {
        int byDate = date.compareTo(other.date);
        if (byDate != 0) {
            return byDate;
        }
        if (time == null || other.time == null) {
            return time == null ? (other.time == null ? 0 : -1) : 1;
        }
        return time.compareTo(other.time);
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
