package unnamed;

/**
 * A length of time as the app keeps it: hours, minutes and days (an event's duration, a
 * reminder's lead time). Every part defaults to 0.
 * Also serves: a length given in seconds (an event series' duration); seconds, value and ago are
 * the whole length in seconds under the names its users read.
 */
public final class Callback4 {
    public final int hours;
    public final int minutes;
    public final int days;
    public final int seconds;
    public final int value;
    public final int ago;

    public Callback4(int hours, int minutes, int days) {
        this.hours = hours;
        this.minutes = minutes;
        this.days = days;
        this.seconds = this.value = this.ago = (days * 1440 + hours * 60 + minutes) * 60;
    }

    /** A length in seconds, split into days, hours and whole minutes: 5400 is 1 hour 30 minutes. */
    public Callback4(int seconds) {
        this.days = seconds / 86400;
        this.hours = seconds % 86400 / 3600;
        this.minutes = seconds % 3600 / 60;
        this.seconds = this.value = this.ago = seconds;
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

    /**
     * The length as a saved event's request carries it and the store reads it back (DispatchTask2
     * kind 15, "1d2h30m"): its parts that are not 0, "0m" for none.
     */
    @Override
    public String toString() {
        int total = days * 1440 + hours * 60 + minutes;
        StringBuilder text = new StringBuilder();
        if (total / 1440 > 0) {
            text.append(total / 1440).append('d');
        }
        if (total % 1440 / 60 > 0) {
            text.append(total % 1440 / 60).append('h');
        }
        if (total % 60 > 0 || text.length() == 0) {
            text.append(total % 60).append('m');
        }
        return text.toString();
    }

    /**
     * The parts under the short names a duration stepper reads (TaskDispatcher6 kind 15): b the
     * days, c the hours and d the minutes, in TimeMath.clampMinutesOfDay's order.
     */
    public int b() {
        return days;
    }

    public int c() {
        return hours;
    }

    public int d() {
        return minutes;
    }

    /** The whole days of the length (ComposeSwitchLambda's DAYS stepper): days. */
    public int dayCount() {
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

    /** A value of the length read by ComposeContentLambda kind 6 to find a repeat; what it gives no site shows. */
    public final Object f() {
        throw new IllegalStateException("Callback4.f: not written yet");
    }
}
