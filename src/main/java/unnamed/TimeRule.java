package unnamed;

/**
 * The rule an event's times of day follow (a repeat within the day). Its text is the rule as
 * written, which the importer joins to the date rule with "__&__".
 */
public interface TimeRule {
    /** Reads a rule back from its text. */
    TimeRuleParser parser = new TimeRuleParser();
}
