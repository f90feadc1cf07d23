package unnamed;

/**
 * A length of time as the app keeps it: hours, minutes and days (an event's duration, a
 * reminder's lead time). Every part defaults to 0.
 */
public final class Callback4 {
    public final int hours;
    public final int minutes;
    public final int days;

    public Callback4(int hours, int minutes, int days) {
        this.hours = hours;
        this.minutes = minutes;
        this.days = days;
    }

    /** Every part whose bit is set in mask (1 hours, 2 minutes, 4 days) takes its default, 0. */
    public Callback4(int hours, int minutes, int days, int mask) {
        this((mask & 1) != 0 ? 0 : hours, (mask & 2) != 0 ? 0 : minutes, (mask & 4) != 0 ? 0 : days);
    }

    public int hours() {
        return hours;
    }

    public int minutes() {
        return minutes;
    }

    public int days() {
        return days;
    }

    /** The whole length in minutes: 1 day 2 hours 30 minutes is 1590. */
    public int toMinutes() {
        return days * 1440 + hours * 60 + minutes;
    }

    public int totalMinutes() {
        return toMinutes();
    }

    public int getTotalMinutes() {
        return toMinutes();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Callback4)) return false;
        Callback4 that = (Callback4) other;
        return hours == that.hours && minutes == that.minutes && days == that.days;
    }

    @Override
    public int hashCode() {
        return (hours * 31 + minutes) * 31 + days;
    }
}
