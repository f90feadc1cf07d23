package unnamed;

/** The schedule of a week-view occurrence (WeekEvent.getSchedule): the zone its times are given in. */
public final class OccurrenceSchedule {
    public final String timeZoneId;

    public OccurrenceSchedule(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }
}
