package unnamed;

/** Rule DSL helpers that rule readers share (SharingEventStore, CalendarEventMapper). */
public final class DslRules {
    private DslRules() {
    }

    /** The pattern CalendarEventMapper.getFieldMap rewrites a rule's text through when FeatureFlags.dslRuleFlag is on. */
    public static final RulePattern RULE_PATTERN = new RulePattern();

    /**
     * The normal form of a rule read from a record, "" for a missing one (SharingEventStore,
     * CalendarEventMapper): its top-level parts as every reader splits them (the doubled braces
     * dropped, each part trimmed, empty ones left out), each in its canonical form
     * (CalendarRuleParser.expandAlias, the month-ordinal rewrite on), joined with ", " as the rule's
     * writers join parts. "Dawn,  2SecondMonth" gives "Sunrise(CIVIL), 2Feb".
     */
    public static String normalizeRule(String rule) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (Object part : EventCalendarUtil.splitTopLevelArgs(rule)) {
            parts.add(CalendarRuleParser.expandAlias((String) part, true));
        }
        return String.join(", ", parts);
    }
}
