/*
 * Coroutine continuation for RetryHandler.run. Resuming stores the result, marks flags and
 * re-enters run.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationBase {
    public RetryState state;
    public Object value;
    public int flags;

    public RetryContinuation2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resume, which is why run gets null arguments.
        this.flags |= Integer.MIN_VALUE;
        return RetryHandler.run(null, null, this);
    }
}
