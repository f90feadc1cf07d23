package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** The date of a date and time as the app labels days ("Wed 5 Mar"). */
    public static String formatDate(DateAndTime value, boolean use24Hour) {
        return DateLabelFormatter.formatDate(value.date);
    }

    /** The time of a date and time: "09:05" on a 24-hour clock, "9:05 AM" on a twelve-hour one. */
    public static String formatTime(DateAndTime value, boolean use24Hour) {
        String period = DateMath.formatPeriod(value.time, use24Hour);
        String time = DateMath.formatTime(value.time, use24Hour);
        return period == null ? time : time + " " + period;
    }

    /** The clock change of the zone on the day of value, or null when its clocks do not change that day. */
    public static ClockPeriod zoneShift(CalendarLayout zone, DateAndTime value) {
        return TimeZoneUtils.findDstTransition(value.date, zone);
    }

    /** The zone's short name where it matters: when it is not the device's zone or differs from the other end's; else null. */
    public static String zoneLabel(CalendarLayout zone, CalendarLayout other, TimelineInstant now) {
        return zone.hasOffset() || !zone.getId().equals(other.getId()) ? zone.abbreviation() : null;
    }

    public static String describe(Object occurrence, ZonedSpan zoned, int flags) {
        throw new IllegalStateException("TimeFormats.describe: not written yet");
    }
}
