package unnamed;

/** Where now stands against an alert's event (RecordInserter.getPeriodPhase): before it starts, while it runs, or after it ended. */
public enum PeriodPhase {
    BEFORE_START,
    DURING,
    AFTER_END
}
