package unnamed;

/**
 * One occurrence: a date and, for a timed one, its time of day. Ordered by date, then time; on
 * the same date an occurrence without a time comes first.
 */
public final class OccurrenceDateTime implements Comparable<OccurrenceDateTime> {
    public final LocalDate2 date;
    public final hg5 time;

    public OccurrenceDateTime(DateValue date, TimeOfDay time) {
        this.date = LocalDate2.of(date);
        this.time = time == null || time instanceof hg5 ? (hg5) time : new hg5(time.time);
    }

    @Override
    public int compareTo(OccurrenceDateTime other) {
        int byDate = date.compareTo(other.date);
        if (byDate != 0) {
            return byDate;
        }
        if (time == null) {
            return other.time == null ? 0 : -1;
        }
        return other.time == null ? 1 : time.compareTo(other.time);
    }

    public int compareWith(OccurrenceDateTime other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OccurrenceDateTime)) return false;
        OccurrenceDateTime that = (OccurrenceDateTime) other;
        return date.equals(that.date) && java.util.Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        return time == null ? date.toString() : date + "T" + time;
    }
}
