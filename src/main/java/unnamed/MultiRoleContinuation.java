package unnamed;

public final class MultiRoleContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final MultiRoleHolder this$0;
    
    public MultiRoleContinuation(MultiRoleHolder this$0, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the sign bit to mark this frame as resumed before getToken is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getToken(this);
    }
}
