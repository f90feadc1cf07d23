/*
 * Resumption state for a suspended CalendarEventRepository.fetchCalendarEvents call. It records
 * the resumed value, sets the sign bit of label, and calls fetchCalendarEvents again with this
 * continuation and null for the other arguments.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase {
    public CalendarAccount state;
    public Object input;
    public int label;
    public final CalendarEventRepository owner;

    public SuspendResultContinuation2(CalendarEventRepository calendarEventRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = calendarEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCalendarEvents(null, this, null);
    }
}
