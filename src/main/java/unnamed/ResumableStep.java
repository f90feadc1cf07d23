/*
 * State object for resuming RetryPolicy2.retryDelayed. invokeSuspend stores the value in result,
 * sets label's sign bit, and calls retryDelayed again with null and this object.
 */
package unnamed;

public final class ResumableStep extends ContinuationBase {

    public Object captured;

    public l26 lock;

    public Object result;

    public int label;

    public final RetryPolicy2 policy;

    public ResumableStep(RetryPolicy2 retryPolicy2, ContinuationBase continuation) {
        super(continuation);
        this.policy = retryPolicy2;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.policy.retryDelayed(null, this);
    }
}
