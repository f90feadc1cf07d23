package unnamed;

import java.util.List;

/**
 * The rule-text helpers LambdaDispatcher (kinds 1 to 3) and PageTask (kind 16) call under this name
 * when they edit a series' rule; the parts, cut and compose steps hand on to AppUiUtils and RuleParsing.
 */
public final class RuleEditing {
    private RuleEditing() {
    }

    /** The parts of a rule text: AppUiUtils.parseRules. */
    public static List parts(String rule) {
        return AppUiUtils.parseRules(rule);
    }

    /** rule with its part at index cut off at the split: AppUiUtils.truncateRule. */
    public static String rewritePart(String rule, int index, OccurrenceDateTime split) {
        return AppUiUtils.truncateRule(rule, index, split);
    }

    /** The end date of a rule part: RuleParsing.endDateOf. */
    public static DateValue endDate(ResolvableText part, DateValue startDate) {
        return RuleParsing.endDateOf(part, startDate);
    }

    /** The truncated rule followed by the added rule from the split date on: AppUiUtils.composeRule. */
    public static String merge(String prefix, String rule, DateValue splitDate, DateValue startDate, DateValue endDate,
            Integer remainingCount) {
        return AppUiUtils.composeRule(prefix, rule, splitDate, startDate, endDate, remainingCount);
    }

    /** rule with its list of parts passed through transform (LambdaDispatcher: RuleJoiner, PartReplacer); not shown. */
    public static String transform(Mapper transform, String rule) {
        throw new IllegalStateException("RuleEditing.transform: not written yet");
    }

    /** The argument of rule that stands for date, or null (PageTask kind 16); the rule grammar is not shown. */
    public static String findArg(DateValue date, String rule) {
        throw new IllegalStateException("RuleEditing.findArg: not written yet");
    }

    /** rule with its arguments passed through transform (PageTask kind 16); the rule grammar is not shown. */
    public static String rewrite(Mapper transform, String rule) {
        throw new IllegalStateException("RuleEditing.rewrite: not written yet");
    }

    /** A part's text written back with its exclusion mark and options (LambdaDispatcher kinds 1 and 3); the rule grammar is not shown. */
    public static String withOptions(String text, boolean excluded, RuleOptions options) {
        throw new IllegalStateException("RuleEditing.withOptions: not written yet");
    }
}
