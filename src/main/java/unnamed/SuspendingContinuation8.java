/*
 * Continuation that stores the resume value, sets the top bit of state, and calls
 * CollectionUtils.invokeSuspending with null and itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase {
    public Object value;
    public int state;

    public SuspendingContinuation8(Continuation2 p1) {
        super(p1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return CollectionUtils.invokeSuspending(null, this);
    }
}
