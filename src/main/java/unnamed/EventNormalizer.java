package unnamed;

/** Normalises an event series' dates before it is stored (DispatchTask2, new and updated series). */
public final class EventNormalizer {
    private EventNormalizer() {
    }

    /** The series with its dates normalised (DispatchTask2 268 and 395); which rule applies no site shows. */
    public static EventSeries normalizeEventDates(EventSeries series) {
        throw new IllegalStateException("EventNormalizer.normalizeEventDates: not written yet");
    }
}
