package unnamed;

/**
 * The rule form whose state EventDetailLoader's label 3 rewrites (the use of NewInnerEventFormState's name with
 * ruleText, ruleEnabled and startDate; the inner-event form is another use): only the members the sites read.
 * copy takes the form's full argument list and its two default masks; the one site gives only ruleText
 * (argument 11), and the fields no site reads are not kept.
 */
public final class RuleFormState {
    public final String ruleText;
    public final boolean ruleEnabled;
    public final DateValue startDate;

    public RuleFormState(String ruleText, boolean ruleEnabled, DateValue startDate) {
        this.ruleText = ruleText;
        this.ruleEnabled = ruleEnabled;
        this.startDate = startDate;
    }

    public static RuleFormState copy(RuleFormState state, Object... arguments) {
        return new RuleFormState((String) arguments[11], state.ruleEnabled, state.startDate);
    }
}
