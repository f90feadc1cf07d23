/*
 * Resumes a suspended run of SuspendFunctionOwner. The resumed result and the label are stored on
 * this object, and run receives the object back so it can continue from where it stopped.
 */
package unnamed;

// Continuation that stores the resumed result and flags the label before re-entering the owner.
public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendingContinuation(SuspendFunctionOwner outerInfo, ContinuationBase continuation) {
        super(continuation);
        this.owner = outerInfo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit. The lower bits keep whatever state
        // the owner recorded before it suspended.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
