package unnamed;

/**
 * The old series ends after a number of occurrences: its last date under the old rule (fromDate)
 * differs from the one the same count gives under the new rule (toDate); localRank counts the old
 * rule's occurrences between the navigated date and fromDate. The confirmation cuts the rules off
 * at fromDate, where the old series ends.
 */
public final class OccurrencesRule implements EventTransitionMode {
    public final int localRank;
    public final LocalDate2 fromDate;
    public final LocalDate2 toDate;

    public OccurrencesRule(int localRank, LocalDate2 fromDate, LocalDate2 toDate) {
        this.localRank = localRank;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final LocalDate2 getDate() {
        return this.fromDate;
    }
}
