package unnamed;

/** Leap-day rules of the rule DSL (DbOperation.op20). */
public final class LeapRules {
    private LeapRules() {
    }

    /** Appends row's leap rule to the rule text remainder; the rule text is not shown. */
    public static String appendLeapRule(String remainder, RecurrenceEvaluatorEn row) {
        throw new IllegalStateException("LeapRules.appendLeapRule: not written yet");
    }
}
