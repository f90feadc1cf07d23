/*
 * Holds the state of one suspended CoroutineRunner.runSuspend call, and invokeSuspend stores the
 * resumed value before re-entering it.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    /**
     * The high bit of label is set on resume.
     */
    public int label;
    public CoroutineScope3 scope;
    public CoroutineContext2 receiver;
    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // marks the continuation as resumed before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        return CoroutineRunner.runSuspend(null, 0L, this);
    }

    public SuspendContinuation7(Continuation2 completion) {
        super(completion);
    }
}
