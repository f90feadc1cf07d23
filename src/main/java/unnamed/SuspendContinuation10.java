package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public Object result;
    public int label;
    public final ViewModelRef owner;

    public SuspendContinuation10(ViewModelRef owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering perform with this continuation. The method
        // returns whatever perform returns.
        this.label |= Integer.MIN_VALUE;
        return ViewModelRef.perform(this.owner, null, null, this);
    }
}
