package unnamed;

import java.time.ZoneId;

/**
 * A time zone under its short name (see CalendarLayout): the zone TimeZoneLifter.parseAt finds
 * in a reminder's text, which EventParseStep lifts out and hands to SlotReadTask.
 */
public class LiftedTimeZone extends CalendarLayout {
    public LiftedTimeZone(ZoneId zoneId) {
        super(zoneId);
    }
}
