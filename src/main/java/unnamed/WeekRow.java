package unnamed;

/** One week of the month grid: its height (CalendarScreenContent kind 2 reads it, WeekEventsRow draws its events). */
public abstract class WeekRow {
    public float height;
}
