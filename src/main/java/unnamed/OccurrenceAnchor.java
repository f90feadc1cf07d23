package unnamed;

/**
 * The weekday OccurrenceRule.occurrenceInMonth (lines 161 and 163) anchors its week-based month scan
 * on: the week's first day, Monday, as RuleContext's default week start has it.
 */
public final class OccurrenceAnchor {
    private OccurrenceAnchor() {
    }

    public static Day day() {
        return Day.MONDAY;
    }
}
