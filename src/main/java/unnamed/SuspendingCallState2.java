/*
 * Keeps the suspended state of CalendarEventRepository.removeExcludedDates between resumptions.
 * L$0 and label record where it stopped.
 */
package unnamed;

public final class SuspendingCallState2 extends SuspendFunctionStateBase {
    public ra4 L$0;
    public Object result;
    public int label;
    public final CalendarEventRepository this$0;

    public SuspendingCallState2(CalendarEventRepository calendarEventRepository, SuspendFunctionStateBase continuation) {
        super(continuation);
        this.this$0 = calendarEventRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption carrying result, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeExcludedDates(null, null, null, null, this);
    }
}
