package unnamed;

/**
 * The rule DSL's call-style kind names, joined by "|", that SpanPeriodRule's pattern accepts before a
 * parenthesised argument. The list is not in the tree, so it throws when the holder is first read.
 */
public final class RuleKinds {
    public static final String NAMES = notWritten();

    private RuleKinds() {
    }

    private static String notWritten() {
        throw new IllegalStateException("RuleKinds.NAMES: not written yet");
    }
}
