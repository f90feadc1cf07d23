/*
 * Captures the arguments of one DateEntryKt.DateRangePicker call, including the default start and
 * end, today, the range state and the content slot, so that a later invoke repeats the call
 * unchanged.
 */
package unnamed;

/** Restart block of DateEntryKt.DateRangePicker: runs it again with the same arguments. */
public final class DateRangeLambda implements Function2 {
    public final DateValue defaultStart;
    public final DateValue defaultEnd;
    public final long accentColor;
    public final DateValue today;
    public final DateRangeState dateRangeState;
    public final rp3 content;
    public final WrappedModifier modifier;
    public final int changed;

    public DateRangeLambda(DateValue defaultStart, DateValue defaultEnd, long accentColor, DateValue today, DateRangeState dateRangeState, rp3 content, WrappedModifier modifier, int changed) {
        this.defaultStart = defaultStart;
        this.defaultEnd = defaultEnd;
        this.accentColor = accentColor;
        this.today = today;
        this.dateRangeState = dateRangeState;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, and it must be a Composer; changed gets its lowest bit
        // set before CalendarAppUtils.updateChangedFlags adjusts it.
        DateEntryKt.DateRangePicker(defaultStart, defaultEnd, accentColor, today, dateRangeState, content, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
