package unnamed;

// Continuation state for MergeFlow.transform.
final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int label;
    public MergeSource source;
    public FlowChannel channel;
    public int index;
    public final MergeFlow outer;

    public SuspendingCall(MergeFlow a0, Continuation2 a1) {
        super(a1);
        this.outer = a0;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The top bit tells transform that this is a resumption. The lower bits keep the saved
        // state label.
        this.label |= 0x80000000;
        MergeFlow merge = this.outer;
        return merge.transform(null, this);
    }
}
