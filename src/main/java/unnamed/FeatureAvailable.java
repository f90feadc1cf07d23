package unnamed;

/**
 * The outcome of a version check whose feature the current version offers: the calendar source
 * the feature was asked for. Counterpart of FeatureUnavailable. Serves MultiTask (kind 10, the
 * connected-calendar sync check, into a state cell).
 */
public final class FeatureAvailable {
    public final CalendarSource calendarSource;

    public FeatureAvailable(CalendarSource calendarSource) {
        this.calendarSource = calendarSource;
    }
}
