package unnamed;

/** The rule text of one date variant of a form (RecurrenceFormKt.ManualDaysCard); how it is read from the form is not shown. */
public final class RuleTexts {
    private RuleTexts() {
    }

    public static String ruleFor(NewEventFormState form, String variantId) {
        throw new IllegalStateException("RuleTexts.ruleFor: not written yet");
    }
}
