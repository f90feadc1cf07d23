package unnamed;

public final class SuspendResumeState2 extends ContinuationBase {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public SuspendResumeState2(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits. execute is then re-entered with null
        // arguments and this state.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
