package unnamed;

/**
 * What the manual-days card hands its rule-date expander (PageTask of kind 17) to work the dates of
 * the shown month out of the form's rules: the expander invokes it with the parsed rule, its range
 * start and end and the shown month's last day, and takes the List of dates it returns.
 */
public interface DateRuleCallback extends kotlin.jvm.functions.Function4 {
}
