package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.time.zone.ZoneOffsetTransition;

/** The zone the event list reads times in, and the daylight-saving information of a zone. */
public final class DayLight {
    /** The zone of the screen (EventListViewsKt): the primary calendar's zone, TimeZoneUtils.primaryCalendarSource. */
    public static final ProvidableCompositionLocal local = TimeZoneUtils.primaryCalendarSource;

    private DayLight() {
    }

    /** The zone's clock change on date (the first, where it has two), or null when its clocks do not change that day. */
    public static DayLightInfo infoFor(DateValue date, ZoneProvider zone) {
        if (zone == null) {
            return null;
        }
        ZoneOffsetTransition change = zone.zoneId.getRules().nextTransition(date.date.atStartOfDay(zone.zoneId).toInstant().minusSeconds(1));
        if (change == null || !change.getDateTimeBefore().toLocalDate().equals(date.date)) {
            return null;
        }
        java.time.LocalTime before = change.getDateTimeBefore().toLocalTime();
        return new DayLightInfo(before.getHour() * 60 + before.getMinute(), (int) change.getDuration().toMinutes());
    }
}
