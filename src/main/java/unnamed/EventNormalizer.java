package unnamed;

/** Normalises an event series' dates before it is stored (DispatchTask2, new and updated series). */
public final class EventNormalizer {
    private EventNormalizer() {
    }

    /**
     * The series with its derived end date brought up to date (DispatchTask2 268 and 395): the
     * date of the occurrenceLimit-th occurrence, as SharedRuleHelpers.refreshNthOccurrence
     * computes it; the same instance when nothing changed.
     */
    public static EventSeries normalizeEventDates(EventSeries series) {
        return SharedRuleHelpers.INSTANCE.refreshNthOccurrence(series);
    }
}
