/*
 * Continuation that records the resume value in result, sets the top bit of label, and passes
 * itself to the owner's acquire.
 */
package unnamed;

public final class DelegatingContinuation3 extends ContinuationBase {
    public Object result;
    public final SessionAcquirer owner;
    public int label;

    public DelegatingContinuation3(SessionAcquirer p1, ContinuationBase p2) {
        super(p2);
        this.owner = p1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
