/*
 * Keeps the saved locals and the state label of CalendarSyncRepository.resolveEventId across a
 * suspension. On resume it stores the result, sets the sign bit of label, and calls resolveEventId
 * again with null arguments and itself, so that method continues from these fields.
 */
package unnamed;

public final class ResolveEventIdContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CalendarSyncRepository owner;
    public String firstArg;
    public String secondArg;
    public String tag;
    public JsonObject state;

    public ResolveEventIdContinuation(CalendarSyncRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEventId(null, null, null, null, this);
    }
}
