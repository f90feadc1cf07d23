package unnamed;

/** The rule parser under its short name: d parses a rule against a start date (CalendarRuleParser.parseDefaultRules). */
public final class RuleExpressionParser {
    public static final RuleExpressionParser a = new RuleExpressionParser();

    private RuleExpressionParser() {
    }

    /** Null when the parser gives no rule. */
    public static j3 d(String expression, ef5 date, RuleCategoryDateScope scope, RuleEvaluationSettings settings, int mask) {
        LocalDate2 start = date instanceof LocalDate2 ? (LocalDate2) date : LocalDate2.of(date);
        RecurrenceRule rule = CalendarRuleParser.parseDefaultRules(expression, start, scope.provider, settings.config(), mask);
        return rule == null ? null : new j3(rule);
    }
}
