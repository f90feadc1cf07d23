package unnamed;

/** How a parsed recurrence ends: on an until date, after a count of occurrences, or either left null. */
public final class EndCondition {
    public final LocalDate2 untilDate;
    public final Integer count;

    public EndCondition(LocalDate2 untilDate, Integer count) {
        this.untilDate = untilDate;
        this.count = count;
    }
}
