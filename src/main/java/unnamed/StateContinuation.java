/*
 * Resumption state for CalendarSyncEngine.createCalendar that keeps an account and a key across
 * suspension. On resume it stores the result, sets label's top bit and calls createCalendar again
 * with null arguments and itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public CalendarAccount state;
    public String key;
    public Object result;
    public int label;
    public final CalendarSyncEngine owner;

    public StateContinuation(CalendarSyncEngine syncEngine, ContinuationBase continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createCalendar((CalendarAccount) null, (String) null, this);
    }
}
