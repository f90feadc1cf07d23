/*
 * Formats an epoch-millisecond time as a clock string in a given calendar zone, with a 12- or
 * 24-hour choice, and compares as a value on the zone and that flag.
 */
package unnamed;

public final class AlertLogClock {
    public final CalendarLayout zone;

    public final boolean use12Hour;

    public AlertLogClock(CalendarLayout zone, boolean use12Hour) {
        this.zone = zone;
        this.use12Hour = use12Hour;
    }

    public final String format(long millis) {
        TimelineInstant source = TimelineInstant.DEFAULT;
        // The instant is converted to a local date-time in zone, and only its time of day is kept.
        TimeOfDay timeStamp = InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochMillis(millis), zone).getTime();
        boolean use12Hour = this.use12Hour;
        String time = DateMath.formatTime(timeStamp, use12Hour);
        // The hour text comes first and the remaining time text follows after one space; a null
        // time yields the hour text alone.
        return DateMath.formatHour(timeStamp, use12Hour).concat(time != null ? " ".concat(time) : "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlertLogClock) {
                if (zone.equals(((AlertLogClock)o).zone) && use12Hour == ((AlertLogClock)o).use12Hour) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int zoneHash = zone.id.hashCode();
        // Standard 31-multiplier combination of the zone id's hash and the flag's hash.
        return zoneHash * 31 + Boolean.hashCode(use12Hour);
    }

    @Override
    public final String toString() {
        return "AlertLogClock(zone=" + zone + ", uses12Hour=" + use12Hour + ")";
    }
}
