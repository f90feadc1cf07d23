package unnamed;

/** Tells the parts of a rule text that pin one occurrence by its date and time ("2024-05-01T09:00"). */
public final class OccurrenceText {
    private OccurrenceText() {
    }

    public static boolean isDateTime(String text) {
        return TimeBoundary.isoDateTimePattern.matches(text);
    }
}
