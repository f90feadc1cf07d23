package unnamed;

/** A length of time as the duration wheels hold it: weeks, days, hours and minutes. */
public final class Measurement {
    public final int weeks;
    public final int days;
    public final int hours;
    public final int minutes;

    public Measurement(int weeks, int days, int hours, int minutes) {
        this.weeks = weeks;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    /** Each set bit of mask (1 weeks, 2 days, 4 hours, 8 minutes) keeps that part of the template. */
    public static Measurement copy(Measurement template, int weeks, int days, int hours, int minutes, int mask) {
        return new Measurement((mask & 1) != 0 ? template.weeks : weeks, (mask & 2) != 0 ? template.days : days,
                (mask & 4) != 0 ? template.hours : hours, (mask & 8) != 0 ? template.minutes : minutes);
    }

    /** The whole length as a duration (raw form, as TimelineInstant.minus takes it); from DurationWheels' "Since" line. */
    public final long toDuration() {
        long totalMinutes = ((weeks * 7L + days) * 24L + hours) * 60L + minutes;
        return kotlin.time.DurationKt.toDuration(totalMinutes, kotlin.time.DurationUnit.MINUTES);
    }

    /** True when any part is not zero. */
    public final boolean hasValue() {
        return weeks != 0 || days != 0 || hours != 0 || minutes != 0;
    }

    /** The parts that are not zero, largest first: 1 week and 30 minutes read "1w 30m"; none gives "". */
    public final String toText() {
        StringBuilder sb = new StringBuilder();
        int[] parts = {weeks, days, hours, minutes};
        String units = "wdhm";
        for (int i = 0; i < 4; i++) {
            if (parts[i] != 0) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(parts[i]).append(units.charAt(i));
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Measurement)) return false;
        Measurement that = (Measurement) other;
        return weeks == that.weeks && days == that.days && hours == that.hours && minutes == that.minutes;
    }

    @Override
    public final int hashCode() {
        return ((weeks * 31 + days) * 31 + hours) * 31 + minutes;
    }

    @Override
    public final String toString() {
        return "Measurement(weeks=" + weeks + ", days=" + days + ", hours=" + hours + ", minutes=" + minutes + ")";
    }
}
