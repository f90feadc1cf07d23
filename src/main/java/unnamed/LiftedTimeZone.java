package unnamed;

import java.time.ZoneId;

/**
 * A time zone (see CalendarLayout): the zone TimeZoneLifter.parseAt finds
 * in a reminder's text, which EventParseStep lifts out and hands to SlotReadTask.
 */
public class LiftedTimeZone extends CalendarLayout {
    public LiftedTimeZone(ZoneId zoneId) {
        super(zoneId);
    }
}
