package unnamed;

/**
 * The timing an item keeps once its kind's rules are applied: the time of day, the duration in
 * minutes, whether it is all day, and the last day of a span. Each may be null when not kept.
 */
public final class TimeSpec {
    public final TimeOfDay time;
    public final Integer durationMinutes;
    public final boolean allDay;
    public final LocalDate2 endDate;

    public TimeSpec(TimeOfDay time, Integer durationMinutes, boolean allDay, LocalDate2 endDate) {
        this.time = time;
        this.durationMinutes = durationMinutes;
        this.allDay = allDay;
        this.endDate = endDate;
    }
}
