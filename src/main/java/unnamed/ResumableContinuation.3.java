package unnamed;

public final class ResumableContinuation extends ContinuationBase {

    public ResumableContinuation(CalendarSyncEngine engine, ContinuationBase completion) {
        super(completion);
        this.engine = engine;
    }

    /**
     * Stores the resumed value, then re-enters runWithAccess with this object as its continuation
     * and null for the other two arguments.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return engine.runWithAccess(null, null, this);
    }

    public final CalendarSyncEngine engine;

    public CalendarAccount account;
    public SuspendLambda2 coroutine;
    public Object result;
    public int label;
}
