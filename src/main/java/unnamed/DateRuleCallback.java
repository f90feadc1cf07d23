package unnamed;

/**
 * What the manual-days card hands its rule-date expander (RuleDateExpander) to work the dates of
 * the shown month out of the form's rules. The card and its section only pass it on, so no member
 * is known yet.
 */
public interface DateRuleCallback {
}
