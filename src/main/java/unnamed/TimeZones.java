package unnamed;

import java.time.ZoneId;

/**
 * A time zone. current() is the device's zone at the time of the call.
 */
public class TimeZones {
    public static final TimeZoneCompanion companion = new TimeZoneCompanion();

    public final ZoneId zoneId;

    public TimeZones(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    public static TimeZones current() {
        return new TimeZones(ZoneId.systemDefault());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeZones && zoneId.equals(((TimeZones) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.getId();
    }

    /** The composition local of the ZoneSettings in use; its default is not shown in the tree, so reading it with no provider throws. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ZoneSettings> zoneSettingsLocal =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("TimeZones.localSettings: not written yet");
            });

    public static androidx.compose.runtime.ProvidableCompositionLocal<ZoneSettings> localSettings() {
        return zoneSettingsLocal;
    }

    /**
     * An occurrence's start and end given in its zone, for the zone settings in use (AppHelpers.WeekEventBlock
     * hands the result to TimeFormats.describe); the third value is the occurrence's appearance as the site
     * passes it. How the span is converted is not shown in the tree.
     */
    public static ZonedSpan convert(ZoneId zone, OccurrenceDateTime start, Object appearance, OccurrenceDateTime end, ZoneSettings settings) {
        throw new IllegalStateException("TimeZones.convert: not written yet");
    }

    /** The zone's offset from UTC at the instant (CalendarScreenContent kind 1); how the zone is resolved no site shows. */
    public static UtcOffsetInfo offsetAt(TimelineInstant instant, TimeZoneInfo zone) {
        throw new IllegalStateException("TimeZones.offsetAt: not written yet");
    }

    /** The instant's wall-clock time at a fixed offset (CalendarScreenContent kind 1); see FixedOffsetZone(UtcOffsetInfo, ZoneOffset). */
    public static LocalDateTimeValue toLocalDateTime(TimelineInstant instant, FixedOffsetZone zone) {
        throw new IllegalStateException("TimeZones.toLocalDateTime: not written yet");
    }
}
