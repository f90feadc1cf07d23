package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placeholder: the pattern CalendarEventMapper.getFieldMap rewrites a rule's text through before it
 * stores it (DslRules.RULE_PATTERN). Its expression is shown nowhere, so replace is not written yet.
 */
public final class RulePattern {
    public RulePattern() {
    }

    /** input with each match replaced by what transform makes of it (a RegexMatch, as RegexPattern.replace hands it). */
    public String replace(CharSequence input, Function1 transform) {
        throw new IllegalStateException("RulePattern.replace: not written yet");
    }
}
