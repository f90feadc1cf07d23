package unnamed;

import java.time.LocalDate;

/**
 * Days in one fixed time zone: a date starts at its midnight in the zone, and a moment falls on
 * the zone's date at that moment.
 */
public final class FixedZoneSource implements ModelConverter {
    public final TimeZones zone;

    public FixedZoneSource(TimeZones zone) {
        this.zone = zone;
    }

    @Override
    public DateValue toLocal(TimelineInstant instant) {
        return new DateValue(LocalDate.ofInstant(instant.value, zone.zoneId));
    }

    @Override
    public TimelineInstant toRemote(DateValue date) {
        return new TimelineInstant(date.date.atStartOfDay(zone.zoneId).toInstant());
    }
}
