package unnamed;

/**
 * A shared singleton instance whose kind tells the holders apart; CalendarEventChange keeps the
 * one of kind 1.
 */
public final class PollInterval {
    public final int kind;

    public PollInterval(int kind) {
        this.kind = kind;
    }

    /** The repeat mode of a series from its start date and rule (ScheduleFactory.toFormState); the rule classification is not shown. */
    public static RepeatMode resolve(DateValue startDate, String rule) {
        throw new IllegalStateException("PollInterval.resolve: not written yet");
    }

    /** resolve under CalendarItemParser's name. */
    public static RepeatMode detectRepeat(DateValue startDate, String rule) {
        return resolve(startDate, rule);
    }
}
