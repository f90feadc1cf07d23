package unnamed;

/** Reads and rewrites the date range written in a rule's text (LambdaDispatcher3 case 6); the rule syntax is not shown. */
public final class RuleText {
    private RuleText() {
    }

    public static DateRange2 parseRange(String rule) {
        throw new IllegalStateException("RuleText.parseRange: not written yet");
    }

    public static String replaceRange(String rule, DateRange2 range) {
        throw new IllegalStateException("RuleText.replaceRange: not written yet");
    }
}
