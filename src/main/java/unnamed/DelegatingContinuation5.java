/*
 * Continuation state for CalendarNames.loadMonthDayNames. On resumption it stores the result, sets
 * the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final CalendarNames owner;

    public DelegatingContinuation5(CalendarNames calendarNames, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = calendarNames;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags label before loadMonthDayNames receives this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMonthDayNames(this);
    }
}
