package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiRoleHolder this$0;

    public DelegatingContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; deleteToken re-enters with this continuation
        // holding its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteToken(this);
    }
}
