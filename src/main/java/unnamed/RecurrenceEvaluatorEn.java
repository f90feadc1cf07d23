package unnamed;

/**
 * The row DbOperation op20 hands with the cleaned remainder to LeapRules.appendLeapRule.
 * Written empty: no member of it is read anywhere yet.
 */
public final class RecurrenceEvaluatorEn {
}
