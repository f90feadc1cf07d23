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
}
