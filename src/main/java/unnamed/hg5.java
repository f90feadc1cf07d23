package unnamed;

import java.time.LocalTime;

/**
 * The time of day under its short name (see TimeOfDay).
 */
public class hg5 extends TimeOfDay {
    public final LocalTime a;

    public hg5(int hour, int minute, int second, int defaultsMask, int marker) {
        super(hour, minute, second, defaultsMask, marker);
        this.a = this.time;
    }

    public hg5(LocalTime localTime) {
        super(localTime);
        this.a = localTime;
    }

    /** The hour of the day, 0 to 23. */
    public final int getHour() {
        return this.a.getHour();
    }

    /** The minute of the hour, 0 to 59. */
    public final int getMinute() {
        return this.a.getMinute();
    }
}
