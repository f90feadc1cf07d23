package unnamed;

/**
 * A time of day on the day dayOffset days from a reference day: -1 with 18:00 is six in the
 * evening of the day before.
 */
public final class RelativeDay {
    public final TimeOfDay time;
    public final int dayOffset;
    /** The same two values under the other names callers read them by. */
    public final TimeOfDay timeOfDay;
    public final int offset;
    public final int daysOffset;

    public RelativeDay(TimeOfDay time, int dayOffset) {
        this.time = time;
        this.dayOffset = dayOffset;
        this.timeOfDay = time;
        this.offset = dayOffset;
        this.daysOffset = dayOffset;
    }

    public int dayOffset() {
        return dayOffset;
    }

    /** Minutes from the start of the reference day, for ordering: -1 at 18:00 gives -360. */
    public int value() {
        return dayOffset * 1440 + time.time.getHour() * 60 + time.time.getMinute();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeDay)) return false;
        RelativeDay that = (RelativeDay) other;
        return dayOffset == that.dayOffset && time.equals(that.time);
    }

    @Override
    public int hashCode() {
        return time.hashCode() * 31 + dayOffset;
    }

    @Override
    public String toString() {
        return "RelativeDay(time=" + time + ", dayOffset=" + dayOffset + ")";
    }
}
