package unnamed;

/**
 * Rule lookups on the new-event form (PageTask: the references a row already has).
 */
public final class FormRuleHelpers {
    private FormRuleHelpers() {
    }

    public static String resolveExistingRefsForRow(NewEventFormState form, String rowKey) {
        throw new IllegalStateException("FormRuleHelpers.resolveExistingRefsForRow: not written yet");
    }
}
