package unnamed;

/** The schedule of a RepeatDraft: its start date, null when it has none (RepeatSummaryUi.resolveText). */
public final class RepeatSchedule {
    public final ef5 startDate;

    public RepeatSchedule(ef5 startDate) {
        this.startDate = startDate;
    }
}
