/*
 * Describes a time block by start time, duration and an all-day flag, and converts them to minute
 * offsets from midnight. startMinutes reads only the hour and minute of start. endMinutes adds the
 * duration's minute count from BackupComposablesKt.toMinutesOfDay.
 */
package unnamed;

public final class RailAnchor {
    public final TimeOfDay start;
    public final Callback4 duration;
    public final boolean allDay;

    public RailAnchor(Callback4 duration, TimeOfDay start, boolean allDay) {
        this.start = start;
        this.duration = duration;
        this.allDay = allDay;
    }

    public final int endMinutes() {
        // There is no wrap at midnight: a 23:00 start (1380) with a duration worth 120 minutes
        // gives 1500. allDay plays no part.
        return BackupComposablesKt.toMinutesOfDay(this.duration)
                + startMinutes();
    }

    public final int startMinutes() {
        // Seconds and nanos are dropped, so 09:30:45 gives 30 + 540 = 570.
        return (this.start.time.getMinute()) + (this.start.time.getHour() * 60);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailAnchor)) {
            return false;
        }
        RailAnchor railAnchor = (RailAnchor) obj;
        if (!dm4.y(this.start, railAnchor.start)) {
            return false;
        }
        if (!dm4.y(this.duration, railAnchor.duration)) {
            return false;
        }
        return this.allDay == railAnchor.allDay;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, with the duration read through toMinutes. Equal
        // anchors therefore hash equally as long as equal durations report the same minutes.
        return Boolean.hashCode(this.allDay)
                + Helpers.combineIntHash(
                this.duration.toMinutes(), (this.start.time.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return TextUtils3.appendBoolean(
                new StringBuilder("RailAnchor(start=").append(this.start).append(", duration=").append(this.duration)
                        .append(", allDay="), this.allDay, ")");
    }
}
