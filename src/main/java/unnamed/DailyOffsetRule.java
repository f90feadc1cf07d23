package unnamed;

/**
 * A zone rule whose offset from UTC is given per date, in hours.
 */
public final class DailyOffsetRule {
    public final Mapper hoursForDate;

    public DailyOffsetRule(Mapper hoursForDate) {
        this.hoursForDate = hoursForDate;
    }
}
