package unnamed;

/** A repeat rule's text and the schedule it starts from (RepeatSummaryUi.resolveText). */
public final class RepeatDraft {
    public final String repeatRule;
    public final RepeatSchedule schedule;

    public RepeatDraft(String repeatRule, RepeatSchedule schedule) {
        this.repeatRule = repeatRule;
        this.schedule = schedule;
    }
}
