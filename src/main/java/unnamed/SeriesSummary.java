package unnamed;

/**
 * One series' recurrence as kept in the pending edits (ViewModelAction): its rule text, first and
 * last dates, and the occurrence limit (null when the series has none).
 */
public final class SeriesSummary {
    public final String dslRule;
    public final DateValue startDate;
    public final DateValue endDate;
    public final Integer occurrenceLimit;

    public SeriesSummary(String dslRule, DateValue startDate, DateValue endDate, Integer occurrenceLimit) {
        this.dslRule = dslRule;
        this.startDate = startDate;
        this.endDate = endDate;
        this.occurrenceLimit = occurrenceLimit;
    }
}
