package unnamed;

import java.time.LocalTime;

/**
 * The companion of TimeOfDay: times from a second of the day and from ISO text.
 */
public final class gg5 {

    /** 0 is midnight, 86399 one second before the next. */
    public static hg5 a(int secondOfDay) {
        return new hg5(LocalTime.ofSecondOfDay(secondOfDay));
    }

    public static hg5 b(gg5 companion, CharSequence text) {
        return TimeParser.parse(companion, text);
    }
}
