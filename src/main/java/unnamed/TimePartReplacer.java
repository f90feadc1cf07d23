package unnamed;

import java.time.DateTimeException;
import java.time.LocalTime;

/**
 * Replaces one part of a time of day, picked by kind: 13 the hour, 14 the minute, 15 the second
 * (CalendarHelpers2.filterByTimePart). A value out of that part's range gives null.
 */
public final class TimePartReplacer implements rp3 {
    public final int kind;

    public TimePartReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object time, Object value) {
        LocalTime base = ((TimeOfDay) time).time;
        int part = ((Number) value).intValue();
        try {
            switch (kind) {
                case 13:
                    return new hg5(base.withHour(part));
                case 14:
                    return new hg5(base.withMinute(part));
                default:
                    return new hg5(base.withSecond(part));
            }
        } catch (DateTimeException e) {
            return null;
        }
    }
}
