package unnamed;

import java.util.ArrayList;

/** The rule-list helpers RuleListKt calls under this name: the parts of a rule text and their status. */
public final class RuleParsing {
    private RuleParsing() {
    }

    /** The parts of a rule text: AppUiUtils.parseRules. */
    public static ArrayList parse(String rulesText) {
        return AppUiUtils.parseRules(rulesText);
    }

    /** Whether a part is in effect, starts later or has ended for the instance and today; the test is not shown. */
    public static SegmentStatus statusOf(ResolvableText segment, DateValue instanceDate, DateValue today) {
        throw new IllegalStateException("RuleParsing.statusOf: not written yet");
    }

    /** The end date an ended part is labelled with ("Until ..."); how it is read is not shown. */
    public static DateValue endDateOf(ResolvableText segment, DateValue today) {
        throw new IllegalStateException("RuleParsing.endDateOf: not written yet");
    }
}
