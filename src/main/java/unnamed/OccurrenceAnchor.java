package unnamed;

/**
 * Placeholder: the weekday OccurrenceRule.occurrenceInMonth (lines 161 and 163) anchors its month
 * scan on, read there in place of CalendarAppFunctionDeclarations.createEvent. Its value is not
 * shown.
 */
public final class OccurrenceAnchor {
    private OccurrenceAnchor() {
    }

    public static Day day() {
        throw new IllegalStateException("OccurrenceAnchor.day: not written yet");
    }
}
