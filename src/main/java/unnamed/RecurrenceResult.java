package unnamed;

/**
 * What the recurrence editor hands back: the rule text, the series' start date and how the
 * series ends (null when it never ends).
 */
public final class RecurrenceResult {
    public final String rule;
    public final LocalDate2 startDate;
    public final EndCondition endCondition;

    public RecurrenceResult(String rule, LocalDate2 startDate, EndCondition endCondition) {
        this.rule = rule;
        this.startDate = startDate;
        this.endCondition = endCondition;
    }
}
