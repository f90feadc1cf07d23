package unnamed;

/**
 * The kinds of repeat rule the rule editor composes. The declaration order is relied on by
 * ordinal switches in RepeatRuleEditorKt (defaultDraft, icon, canEdit).
 */
public enum RuleKind {
    CYCLE("Cycle", "Every n days, weeks, months or years"),
    WEEKDAYS("Weekdays", "Chosen days of the week"),
    MONTHDAY("Day of month", "A day number in chosen months"),
    NTHWEEKDAY("Nth weekday", "Such as the second Tuesday of the month"),
    YEARDATE("Date each year", "One day and month every year"),
    ONEDATE("One date", "A single calendar date"),
    CATEGORY("Category", "Days of a holiday or tag category"),
    ADJUSTED("Relative to a date", "A weekday before, after or nearest to a date"),
    MOON("Moon phase", "Days of a lunar phase"),
    WOY("ISO week", "Days of a numbered ISO week");

    public final String label;
    public final String description;

    RuleKind(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
