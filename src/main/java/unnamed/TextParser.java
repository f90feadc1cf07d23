package unnamed;

/** Placeholder: the parser ContinuationTask kind 19 runs on today's date; its rules are not in the tree. */
public final class TextParser {
    private TextParser() {
    }

    /** Called from ContinuationTask:410; what it checks is not shown there, so it is not written yet. */
    public static DateCheckResult parse(LocalDate2 date) {
        throw new IllegalStateException("TextParser.parse: not written yet");
    }
}
