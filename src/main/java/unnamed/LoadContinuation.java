/*
 * Suspension state for ContextHolder2.fetchResponse. Its fields carry locals across suspension
 * points. On resume it stores the result, sets the top bit of label while keeping the lower bits,
 * and calls fetchResponse again with itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public SuspendFunction cursor;
    public io.ktor.client.statement.HttpResponse pending;
    public int index;
    public int stateIndex;
    public Object result;
    public int label;
    public final ContextHolder2 owner;

    public LoadContinuation(ContextHolder2 contextHolder2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = contextHolder2;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResponse(this);
    }
}
