package unnamed;

/** Normalises an event series' dates before it is stored (DispatchTask2, new and updated series). */
public final class EventNormalizer {
    private EventNormalizer() {
    }

    /**
     * The series with its dates normalised (DispatchTask2 268 and 395). No site shows a rule that
     * changes them, so the series is stored with its dates as its caller built them.
     */
    public static EventSeries normalizeEventDates(EventSeries series) {
        return series;
    }
}
