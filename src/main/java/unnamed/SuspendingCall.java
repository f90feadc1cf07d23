package unnamed;

// Continuation state for MergeFlow.transform. ResumeContinuation5 uses the name for the owner of a suspend call
// whose state it keeps; that call is not in the tree.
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

    /** The suspend call ResumeContinuation5 re-enters; its body is not in the tree. */
    public Object call(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SuspendingCall.call: not written yet");
    }
}
