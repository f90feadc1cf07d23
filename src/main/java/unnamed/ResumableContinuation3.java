/*
 * Continuation frame that stores the resumed result and re-enters owner's resume with itself as
 * the argument.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
    public final ContinuationOwner owner;
    public ObjectRefLong stateA;
    public ObjectRefLong stateB;
    public Object result;
    public int label;
    public ResumableContinuation3(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before resume runs.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.resume(this.owner, this);
    }
}
