/*
 * Converts between dates and instants on a calendar whose day begins at sunset, so a date starts
 * at the sunset of the day before. Sunset instants come from CoroutineBuilders.computeSunset with
 * a fixed pair of arguments. They are memoized per date in a map that is replaced, never changed
 * in place, on each insert.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SunsetCache implements ModelConverter {
    public volatile Map cache = Collections.emptyMap();

    /** The zone source BahaiCalendar sets; nothing reads it. */
    public ZoneSource zone;

    @Override
    public final TimelineInstant toRemote(DateValue date) {
        date.getClass();
        // Date d maps to the sunset on d minus one day.
        return getOrComputeSunset(DateMath.minusDays(1, date));
    }

    @Override
    public final DateValue toLocal(TimelineInstant instant) {
        instant.getClass();
        ZoneIdFactory zoneIdFactory = CalendarLayout.companion;
        // Starts one day before the instant's UTC date and steps forward to the first date whose
        // sunset is after the instant. For example, an instant after sunset on UTC day 10 checks
        // day 9, then day 10, and returns day 11.
        DateValue date = DateMath.minusDays(1, InviteCalendarUtils.toLocalDateTime(instant, CalendarLayout.utc).getDate());
        while (getOrComputeSunset(date).compareWith(instant) <= 0) {
            date = DateMath.plusDays(1, date);
        }
        return date;
    }

    public final TimelineInstant getOrComputeSunset(DateValue date) {
        TimelineInstant zoneRules2 = (TimelineInstant) this.cache.get(date);
        if (zoneRules2 != null) {
            return zoneRules2;
        }
        TimelineInstant sunset = CoroutineBuilders.computeSunset(date, 35.6892, 51.389);
        if (sunset != null) {
            Map map = this.cache;
            Map updated;
            // The first entry goes into an immutable singleton map. Later inserts copy the current
            // map into a LinkedHashMap, add the date and then publish the copy, so readers never
            // see a map while it is being changed.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(date, sunset);
                updated.getClass();
            } else {
                AbstractMap copy = new LinkedHashMap<>(map);
                copy.put(date, sunset);
                updated = copy;
            }
            this.cache = updated;
            return sunset;
        }
        // A null sunset is reported, with the date appended to the message.
        Checks.fail(date, "No sunset at 35.6892, 51.389 on ");
        return null;
    }
}
