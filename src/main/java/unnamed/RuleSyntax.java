package unnamed;

/**
 * Patterns of the rule DSL that RuleListKt and CalendarSupport test a rule part against: a part that pins
 * a fixed day, and a part's interval group. Their text is not in the tree, so each throws when the holder
 * is first read.
 */
public final class RuleSyntax {
    public static final RegexPattern fixedPattern = notWritten("fixedPattern");
    public static final RegexPattern intervalPattern = notWritten("intervalPattern");

    private RuleSyntax() {
    }

    private static RegexPattern notWritten(String name) {
        throw new IllegalStateException("RuleSyntax." + name + ": not written yet");
    }
}
