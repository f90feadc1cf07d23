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

    /** The repeat mode of a series from its start date and rule (ScheduleFactory.toFormState): a blank rule does not repeat, any other repeats by its rules. */
    public static RepeatMode resolve(DateValue startDate, String rule) {
        return rule == null || rule.trim().isEmpty() ? RepeatMode.NoRepeat : RepeatMode.RepeatingRules;
    }

    /** resolve under CalendarItemParser's name. */
    public static RepeatMode detectRepeat(DateValue startDate, String rule) {
        return resolve(startDate, rule);
    }
}
