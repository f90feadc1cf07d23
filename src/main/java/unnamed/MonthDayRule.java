package unnamed;

/** A rule on days of the month, whose description reads "date, time" (ShiftedRecurringRule places a shift before its date). Its reading is not in the tree, so only the type is written. */
public abstract class MonthDayRule extends RecurrenceRule {
    protected MonthDayRule(String text, DateValue startDate, RuleContext context) {
        super(text, startDate, context);
    }
}
