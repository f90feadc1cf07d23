package unnamed;

/** Rule DSL helpers that rule readers share (SharingEventStore, CalendarEventMapper). */
public final class DslRules {
    private DslRules() {
    }

    /** The pattern CalendarEventMapper.getFieldMap rewrites a rule's text through when FeatureFlags.dslRuleFlag is on. */
    public static final RulePattern RULE_PATTERN = new RulePattern();

    /** The normal form of a rule read from a record, "" for a missing one (SharingEventStore, CalendarEventMapper); not shown. */
    public static String normalizeRule(String rule) {
        throw new IllegalStateException("DslRules.normalizeRule: not written yet");
    }
}
