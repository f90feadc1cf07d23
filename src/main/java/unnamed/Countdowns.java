package unnamed;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/** The remaining time of a countdown and its day, hour and minute parts. */
public final class Countdowns {
    private Countdowns() {
    }

    /**
     * Time from now to the occurrence on date at start (midnight when start is null). A negative
     * result is kept only when allowNegative is set, otherwise it is zero.
     */
    public static Duration between(DateValue date, TimeOfDay start, LocalDateTimeValue now, boolean allowNegative) {
        Duration left = Duration.between(now.dateTime, date.localDate.atTime(start != null ? start.time : LocalTime.MIDNIGHT));
        return allowNegative || !left.isNegative() ? left : Duration.ZERO;
    }

    /** The non-zero days, hours and minutes of a duration, largest first; empty under a minute. */
    public static List<CountdownSegment> parts(Duration remaining) {
        ArrayList<CountdownSegment> parts = new ArrayList<>();
        long days = remaining.toDays();
        int hours = (int) (remaining.toHours() % 24);
        int minutes = (int) (remaining.toMinutes() % 60);
        if (days > 0) {
            parts.add(new CountdownSegment((int) days, "day"));
        }
        if (hours > 0) {
            parts.add(new CountdownSegment(hours, "hour"));
        }
        if (minutes > 0) {
            parts.add(new CountdownSegment(minutes, "minute"));
        }
        return parts;
    }
}
