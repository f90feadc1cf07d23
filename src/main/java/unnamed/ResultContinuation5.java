/*
 * Keeps the suspended state for a withTimeoutOrNull call, with L$0 holding a value across the
 * suspension. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * withTimeoutOrNull with this continuation.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {
    public ObjectRefLong L$0;
    public int label;
    public Object result;

    public ResultContinuation5(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
